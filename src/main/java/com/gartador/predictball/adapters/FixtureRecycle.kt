/*
 * Binds a list of Fixture records to fixture_item rows: each row shows the match day and kick-off
 * time, both team names and three logos loaded with Coil. Rows whose three odds are all at least 1
 * are white and, on click, move on through the NavController found when holders are created. They
 * go to the ads screen if an IronSource interstitial is ready and to the table screen otherwise.
 * Other rows are grey and only show a toast. A position counter shared across binds makes the
 * entry animations play only for rows further down than any seen before.
 */
package com.gartador.predictball.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.gartador.predictball.R
import com.gartador.predictball.datatypes.Fixture
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ironsource.mediationsdk.IronSource

import java.text.SimpleDateFormat
import java.util.Locale

class FixtureRecycle(private var fixtures:List<Fixture>, var context: Context?) :
    RecyclerView.Adapter<FixtureRecycle.FixtureHolder>() {

    /**
     * Captured from the parent view in onCreateViewHolder and overwritten for every new holder;
     * the click handlers read it later.
     */
    private var navController: NavController?=null
    /**
     * Destination that was current when the last holder was created; a click navigates only while
     * it still matches, so a tap after the screen has changed does not send the fixtures-screen
     * action again.
     */
    private var currentDest:NavDestination?=null
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on the first bind.
     */
    private var firstScroll = -1


    class FixtureHolder(v: View) : RecyclerView.ViewHolder(v) {
        val mainLay: ConstraintLayout = v.findViewById(R.id.mainLay)
        val date: TextView = v.findViewById(R.id.date)
        val time: TextView = v.findViewById(R.id.mtime)
        val team1: TextView = v.findViewById(R.id.team1)
        val team2: TextView = v.findViewById(R.id.team2)
        val leagueImg: ImageView = v.findViewById(R.id.legLogo)
        val team1Img: ImageView = v.findViewById(R.id.im1)
        val team2Img: ImageView = v.findViewById(R.id.im2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FixtureHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.fixture_item,parent, false)

        navController = Navigation.findNavController(parent)

        currentDest = navController?.currentDestination

        return FixtureHolder(v)
    }


    override fun onBindViewHolder(holder: FixtureHolder, position: Int) {
        val fixture = fixtures[position]

        // All three formatters are built on each bind; output uses the device's default time zone,
        // so the offset in event_date can shift the shown day and hour.
        val dateFormat = SimpleDateFormat("dd/MM", Locale.ENGLISH)
        val timeFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)
        val localFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH)

        val dateIn = localFormat.parse(fixture.event_date) ?: "2021-01-01T17:00:00+01:00"

        val dateToday = dateFormat.format(dateIn)
        val timeToday = timeFormat.format(dateIn)


        // A value below 1 in any of the three odds marks the fixture as unavailable; for example,
        // home 2.1, draw 0.0, away 3.4 takes this branch.
        if (fixture.odds.home < 1 || fixture.odds.draw < 1 || fixture.odds.away < 1) {

            // Colours and click listeners are set in both branches because a recycled holder keeps
            // those of the fixture it showed before.
            holder.team1.setTextColor(Color.DKGRAY)
            holder.team2.setTextColor(Color.DKGRAY)
            holder.date.setTextColor(Color.DKGRAY)
            holder.time.setTextColor(Color.DKGRAY)



            holder.mainLay.setOnClickListener{
                Toast.makeText(context, "Odds not available", Toast.LENGTH_SHORT).show()
            }


        } else {
            holder.team1.setTextColor(Color.WHITE)
            holder.team2.setTextColor(Color.WHITE)
            holder.date.setTextColor(Color.WHITE)
            holder.time.setTextColor(Color.WHITE)

            holder.mainLay.setOnClickListener{
                val bundle = bundleOf("fixture" to fixture)
                val interstitialReady = IronSource.isInterstitialReady()
                if (interstitialReady ) {
                    if (currentDest == navController?.currentDestination) {
                        navController?.navigate(R.id.action_fixturesFragment_to_adsFragment, bundle)
                    }
                }else{
                    // With no interstitial ready, a load is requested for a later tap and this tap
                    // goes straight to the table screen.
                    IronSource.loadInterstitial()
                    if (currentDest == navController?.currentDestination) {
                        navController?.navigate(R.id.action_fixturesFragment2_to_tableFragment, bundle)
                    }
                }
            }
        }

        holder.date.text = dateToday
        holder.time.text = timeToday

        holder.team1.text = fixture.homeTeam.team_name
        holder.team2.text = fixture.awayTeam.team_name

        // Example: binding rows 0 to 5 in turn animates each and leaves firstScroll at 5;
        // scrolling back to row 3 takes the else branch and clears any leftover animation.
        if (firstScroll < position) {
            holder.team1Img.animation = AnimationUtils.loadAnimation(this.context, R.anim.appear_from_left)
            holder.team2Img.animation = AnimationUtils.loadAnimation(this.context, R.anim.appear_from_right)
            holder.team1.animation = AnimationUtils.loadAnimation(this.context, R.anim.appear_from_left)
            holder.team2.animation = AnimationUtils.loadAnimation(this.context, R.anim.appear_from_right)

            firstScroll = position
        }else{

            holder.team1Img.animation = null
            holder.team2Img.animation = null
            holder.team1.animation = null
            holder.team2.animation = null
        }

        // A failing load is only logged to Crashlytics, so the row still shows its texts.
        try {

            holder.leagueImg.load(fixture.league.logo)
            holder.team1Img.load(fixture.homeTeam.logo)
            holder.team2Img.load(fixture.awayTeam.logo)

        }catch (e:Exception){
            FirebaseCrashlytics.getInstance().log("FixtureRecycle holder.load $e")
        }

    }


    override fun getItemCount(): Int = fixtures.size

}
