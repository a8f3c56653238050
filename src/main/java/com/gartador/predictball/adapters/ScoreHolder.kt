/*
 * Holds the score text and its percentage text for one row of ScorePercentageAdapter.
 */
package com.gartador.predictball.adapters

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.gartador.predictball.R

class ScoreHolder(v: View) : RecyclerView.ViewHolder(v) {
    val percetage: TextView = v.findViewById(R.id.percentage)
    val score: TextView = v.findViewById(R.id.score)
}
