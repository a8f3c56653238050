/*
 * Each header row shows one label from obs.list; a click looks up that label's row in obs.map and
 * starts the one shared smooth scroller on fixtureRec's layout manager.
 */
package com.gartador.predictball.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.gartador.predictball.HeaderObs
import com.gartador.predictball.R

/**
 * Header labels that scroll the fixtureRec RecyclerView to the position that obs.map gives for each label.
 */
class HeaderAdapter(private val obs: HeaderObs, private val fixtureRec: RecyclerView, private val context: Context) :
    RecyclerView.Adapter<HeaderAdapter.HeaderListHolder>() {


    /**
     * SNAP_TO_START puts the target row at the top edge of fixtureRec rather than scrolling only
     * until it becomes visible.
     */
    private var smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(context) {
        //This controls the direction in which smoothScroll looks
        //for your next snap position.
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }

    class HeaderListHolder(v: View) : RecyclerView.ViewHolder(v) {
        val leagueText: TextView = v.findViewById(R.id.textViewHeader)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderListHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.header_item,parent, false)
        return HeaderListHolder(v)
    }

    override fun getItemCount(): Int {
        return obs.list.size
    }

    override fun onBindViewHolder(holder: HeaderListHolder, p: Int) {
        val label = obs.list[p]
        val firstRow = obs.map[label]

        holder.itemView.setOnClickListener {
            // A label missing from obs.map scrolls to row 0; the row is looked up at bind time,
            // not at click time.
            smoothScroller.targetPosition = firstRow ?: 0
            fixtureRec.layoutManager?.startSmoothScroll(smoothScroller)
        }

        holder.leagueText.text = label

    }
}
