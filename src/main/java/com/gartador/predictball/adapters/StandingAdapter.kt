/*
 * Shows a standings table in a RecyclerView, one standing_item row per StanUnit, in the order
 * given. Rows are matched to the fixture's teams by exact name: the home side gets a blue
 * background and the away side a red one.
 */
package com.gartador.predictball.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.gartador.predictball.R
import com.gartador.predictball.datatypes.Fixture

class StandingAdapter(private var standing: List<StanUnit>, private val fixture: Fixture?): RecyclerView.Adapter<StandingHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StandingHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.standing_item,parent,false)
        return StandingHolder(view)
    }

    override fun onBindViewHolder(holder: StandingHolder, position: Int) {
        val stand = standing[position]
        // A reused holder may still carry another team's colour, so it is cleared first.
        holder.itemBack.setBackgroundResource(0)
        // With no fixture the right side is null, and since team is a non-null String, no row is
        // coloured.
        if (stand.team == fixture?.homeTeam?.team_name){
            holder.itemBack.setBackgroundResource(R.drawable.blue_back)
        }
        // This check comes after the home check, so if both names were equal the row would end up
        // red.
        if (stand.team == fixture?.awayTeam?.team_name){
            holder.itemBack.setBackgroundResource(R.drawable.red_back)
        }
        holder.rank.text = stand.rank.toString()
        holder.team.text = stand.team
        holder.played.text = stand.played.toString()
        holder.won.text = stand.won.toString()
        holder.draw.text = stand.draw.toString()
        holder.lost.text = stand.lost.toString()
        holder.gf.text = stand.gf.toString()
        holder.ga.text = stand.ga.toString()
        holder.point.text = stand.point.toString()
    }

    override fun getItemCount(): Int {
        return standing.size
    }
}
