/*
 * Shows a list of past matches in a RecyclerView, one sims_item row per HistoryType. The
 * constructor sorts the given list once, in place, and each row then shows the date, the teams,
 * the score and the odds fields. Because the sort changes the passed list itself, the caller sees
 * the new order too.
 */
package com.gartador.predictball.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.gartador.predictball.R
import com.gartador.predictball.datatypes.HistoryType

import java.text.SimpleDateFormat
import java.util.Locale

class SimilarsAdapter(
    var list: MutableList<HistoryType>, sort: Int): RecyclerView.Adapter<SimilarsAdapter.SimilarsHolder>() {
    /**
     * Dates are stored as dd/MM/yyyy text, so they are parsed before they are compared. As
     * strings, 05/03/2020 would sort after 01/04/2020; as parsed dates it comes first.
     */
    private val inputdate = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
    init {
        // sort == 0 orders by match date, anything else by league
        if (sort == 0){
        if (list.size > 1){
            // A missing date is compared as 01/01/2001. The sort is stable, so matches on the same
            // day keep their incoming order.
            list.sortWith { o1, o2 ->
                compareValues(
                    inputdate.parse(o1.date ?: "01/01/2001"),
                    inputdate.parse(o2.date ?: "01/01/2001"))}
        }}else{
            if (list.size > 1){
                list.sortWith(
                    compareBy{it.league})
            }
        }
    }

    /**
     * Looks up each row view once, when the row is inflated, so binding only sets text.
     */
    class SimilarsHolder(v: View): RecyclerView.ViewHolder(v){
        val date: TextView = v.findViewById(R.id.dateText)
        val team1: TextView = v.findViewById(R.id.homeTeamRec)
        val team2: TextView = v.findViewById(R.id.awayTeamRec)
        val score: TextView = v.findViewById(R.id.scoreRec)
        val oddhome: TextView = v.findViewById(R.id.homeOddRec)
        val odddraw: TextView = v.findViewById(R.id.drawOddRec)
        val oddaway: TextView = v.findViewById(R.id.awayOddRec)
        val over: TextView = v.findViewById(R.id.overOdd)
        val under: TextView = v.findViewById(R.id.underOdd)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimilarsHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.sims_item,parent,false)
        return SimilarsHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: SimilarsHolder, item: Int) {
        val hisItem = list[item]
        val hg = hisItem.fThg
        val ag = hisItem.fTag
        // For example, values 2 and 1 give "2-1".
        val score = "$hg-$ag"
        holder.date.text = hisItem.date
        holder.team1.text = hisItem.homeTeam
        holder.team2.text = hisItem.awayteam
        holder.score.text = score

        holder.oddhome.text = hisItem.bbAvH.toString()
        holder.odddraw.text = hisItem.bbAvD.toString()
        holder.oddaway.text = hisItem.bbAvA.toString()

        holder.over.text = hisItem.bbAvg25.toString()
        holder.under.text = hisItem.bbAvl25.toString()
    }
}
