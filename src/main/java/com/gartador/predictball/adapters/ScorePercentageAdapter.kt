/*
 * Shows one row per entry of the scores map, with the key as the score text and its value as a
 * percentage with two decimals.
 */
package com.gartador.predictball.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.gartador.predictball.R

class ScorePercentageAdapter(private val scores: Map<String , Double>) : RecyclerView.Adapter<ScoreHolder>() {

    private var navController: NavController? = null
    /**
     * Keys are copied once in the map's iteration order, which fixes the row order.
     */
    private val keys: List<String> = scores.keys.toList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScoreHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.score_item,parent, false)
        navController = Navigation.findNavController(parent)
        return ScoreHolder(v)
    }

    override fun onBindViewHolder(holder: ScoreHolder, position: Int) {
        // Formats with the default locale; for example, 12.5 becomes "12.50", shown as "12.50%".
        val value = String.format("%.2f", scores[keys[position]])
        holder.score.text = keys[position]
        holder.percetage.text = "$value%"
    }

    override fun getItemCount(): Int = scores.size
}
