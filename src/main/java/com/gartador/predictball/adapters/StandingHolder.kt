/*
 * Keeps the views of one standings row, found once when the row is inflated, so StandingAdapter
 * can fill them without searching the layout again.
 */
package com.gartador.predictball.adapters

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.gartador.predictball.R

class StandingHolder(v: View): RecyclerView.ViewHolder(v) {
     /**
      * This is the row's container, whose background StandingAdapter sets to mark the fixture's
      * teams.
      */
     val itemBack: ConstraintLayout = v.findViewById(R.id.holderLay)
     val rank: TextView = v.findViewById(R.id.rank)
     val team: TextView = v.findViewById(R.id.teamName)
     val played: TextView = v.findViewById(R.id.playedMa)
     val won: TextView = v.findViewById(R.id.win)
     val draw: TextView = v.findViewById(R.id.draw)
     val lost: TextView = v.findViewById(R.id.lose)
     val gf: TextView = v.findViewById(R.id.gFor)
     val ga: TextView = v.findViewById(R.id.gAg)
     val point: TextView = v.findViewById(R.id.points)
}
