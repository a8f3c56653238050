/*
 * Builds a match screen for one fixture. It compares the fixture with the shared view model's
 * history to fill outcome percentages and a score grid, then loads both team logos and, after a
 * one-second pause, shows one or two standings cards. onCreateView inflates the layout once and
 * reads the fixture from the arguments. onViewCreated fills the similar-match results right away,
 * then starts a coroutine for logos and standings. findGroup picks the standing groups, and
 * setAdapter1/setAdapter2 each fill a card whose all/home/away lists are switched by tapping their
 * labels.
 */
package com.gartador.predictball

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gartador.predictball.adapters.ScorePercentageAdapter
import com.gartador.predictball.adapters.StandingAdapter
import com.gartador.predictball.calculation.CalculateResults
import com.gartador.predictball.calculation.StandingSeparator
import com.gartador.predictball.datatypes.CountryStandings
import com.gartador.predictball.datatypes.Fixture
import com.gartador.predictball.datatypes.GroupStandings
import com.gartador.predictball.datatypes.TeamStanding
import com.gartador.predictball.viewmodels.DataViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics

import coil.Coil
import coil.request.ImageRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TableFragment : Fragment() {

    /**
     * Kept after the view is destroyed, so a later onCreateView returns this same inflated tree
     * instead of inflating again.
     */
    private var rootView: View? = null
    private var navController: NavController? = null
    private val viewModel by activityViewModels<DataViewModel>()
    /**
     * Read from the "fixture" argument only on the first onCreateView. The rest of the code
     * dereferences it with !!, inside try blocks that catch the resulting exception.
     */
    internal var fixture: Fixture? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Only the first call inflates and reads arguments. Later calls, such as after returning
        // from the similars screen, reuse the view and keep the first fixture.
        if (rootView == null) {
            fixture = arguments?.getParcelable("fixture")
            rootView = inflater.inflate(R.layout.fragment_table, container, false)
        }

        return rootView
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The NavController is taken from the view, so it belongs to the host that shows this
        // fragment.
        navController = Navigation.findNavController(view)
        val team1Icon = view.findViewById<ImageView>(R.id.team1icon)
        val team2Icon = view.findViewById<ImageView>(R.id.team2icon)
        val standCard = view.findViewById<CardView>(R.id.stanCardd)
        val tableRec = view.findViewById<RecyclerView>(R.id.tableRec)
        val tableRecHome = view.findViewById<RecyclerView>(R.id.tableRecHome)
        val tableRecAway = view.findViewById<RecyclerView>(R.id.tableRecAway)
        val standCard2 = view.findViewById<CardView>(R.id.stanCardd2)
        val tableRec2 = view.findViewById<RecyclerView>(R.id.tableRec2)
        val tableRecHome2 = view.findViewById<RecyclerView>(R.id.tableRecHome2)
        val tableRecAway2 = view.findViewById<RecyclerView>(R.id.tableRecAway2)
        val t1text = view.findViewById<TextView>(R.id.t1text)
        val t2text = view.findViewById<TextView>(R.id.t2text)
        val homeOddRec = view.findViewById<TextView>(R.id.homeOddRec)
        val drawOddRec = view.findViewById<TextView>(R.id.drawOddRec)
        val awayOddRec = view.findViewById<TextView>(R.id.awayOddRec)
        val resOverOdd = view.findViewById<TextView>(R.id.resOverOdd)
        val resUnderOdd = view.findViewById<TextView>(R.id.resUnderOdd)
        val resOver = view.findViewById<TextView>(R.id.resOver)
        val resUnder = view.findViewById<TextView>(R.id.resUnder)
        val statOp = view.findViewById<TextView>(R.id.statOp)
        val msRec = view.findViewById<RecyclerView>(R.id.msRec)
        val pb3 = view.findViewById<ProgressBar>(R.id.pb3)
        val pb = view.findViewById<ProgressBar>(R.id.pb)
        val simResHeader = view.findViewById<TextView>(R.id.simResHeader)
        val simCardLay = view.findViewById<ConstraintLayout>(R.id.simCardLay)
        val percCardLay = view.findViewById<ConstraintLayout>(R.id.percCardLay)
        val homeTable = view.findViewById<TextView>(R.id.homeTable)
        val allTable = view.findViewById<TextView>(R.id.allTable)
        val awayTable = view.findViewById<TextView>(R.id.awayTable)
        val homeTable2 = view.findViewById<TextView>(R.id.homeTable2)
        val allTable2 = view.findViewById<TextView>(R.id.allTable2)
        val awayTable2 = view.findViewById<TextView>(R.id.awayTable2)
        // Six vertical lists back the all/home/away tables of the two standings cards. Each card
        // uses three of them, of which setAdapter1/setAdapter2 show one at a time.
        tableRec.layoutManager =
            LinearLayoutManager(
                activity,
                RecyclerView.VERTICAL,
                false
            )
        tableRecHome.layoutManager =
            LinearLayoutManager(
                activity,
                RecyclerView.VERTICAL,
                false
            )
        tableRecAway.layoutManager =
            LinearLayoutManager(
                activity,
                RecyclerView.VERTICAL,
                false
            )
        tableRec2.layoutManager =
            LinearLayoutManager(
                activity,
                RecyclerView.VERTICAL,
                false
            )
        tableRecHome2.layoutManager =
            LinearLayoutManager(
                activity,
                RecyclerView.VERTICAL,
                false
            )
        tableRecAway2.layoutManager =
            LinearLayoutManager(
                activity,
                RecyclerView.VERTICAL,
                false
            )

        // Cyan marks the selected tab, so "all" starts highlighted, matching the colour rules in
        // setAdapter1/setAdapter2. Both cards stay hidden and the progress bar visible until the
        // coroutine decides how many groups to show.
        allTable.setTextColor(Color.CYAN)
        allTable2.setTextColor(Color.CYAN)
        statOp.setTextColor(Color.CYAN)
        standCard.visibility=View.GONE
        standCard2.visibility=View.GONE
        pb.visibility = View.VISIBLE
        team1Icon.animation =
            AnimationUtils.loadAnimation(context, R.anim.appear_from_left)
        team2Icon.animation =
            AnimationUtils.loadAnimation(context, R.anim.appear_from_right)


        // The destination is captured at view creation. The listener navigates only while the
        // controller is still there, so a repeated tap after navigation has started does nothing.
        val navControllerCurrentDestination = navController?.currentDestination
        val similarsFragmentsListener =
            View.OnClickListener {
                if (navControllerCurrentDestination == navController?.currentDestination) {
                    navController?.navigate(R.id.action_tableFragment_to_similarsFragment)
                }
            }


        // Runs synchronously on the main thread before any standings work. The header gets a text
        // for one or for several matches; with zero matches it stays unchanged here and the else
        // branch below sets the no-match text.
        try {
            val resultSim = CalculateResults(fixture, viewModel.history)
            val similars = resultSim.calculate()
            when {
                similars.size == 1 -> simResHeader.text = getString(R.string.a_match)
                similars.size > 1 -> simResHeader.text = "${similars.size} similar matches found"
            }
            val percs = resultSim.resultPercentages(similars)
            // Stores the matches in the activity-scoped view model before the click listener is
            // attached, so the similars screen can read them from there.
            viewModel.changeSimilars(similars)
            statOp.setOnClickListener(similarsFragmentsListener)
            // Needs both a non-null result and at least one similar match. Otherwise both result
            // cards are hidden and only the team names and the no-match header remain.
            if (percs != null && similars.isNotEmpty()) {
                t1text.text = fixture!!.homeTeam.team_name
                t2text.text = fixture!!.awayTeam.team_name
                homeOddRec.text = percs.home
                drawOddRec.text = percs.draw
                awayOddRec.text = percs.away
                resOverOdd.text = percs.over
                resUnderOdd.text = percs.under
                resOver.text = percs.over35
                resUnder.text = percs.under35
                pb3.visibility = View.GONE
                msRec.adapter = ScorePercentageAdapter(percs.percs)
            } else {
                t1text.text = fixture!!.homeTeam.team_name
                t2text.text = fixture!!.awayTeam.team_name
                pb3.visibility = View.GONE
                simCardLay.visibility = View.GONE
                percCardLay.visibility = View.GONE
                simResHeader.text = getString(R.string.no_match)
            }
            // The score percentages are laid out three per row. This is set in both branches, even
            // when the score card is hidden.
            msRec.layoutManager = GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false)
        } catch (e: Exception) {
            // Any exception in the block above ends with the same hidden cards and no-match
            // header, plus a Crashlytics log. The statOp listener stays attached only if the
            // failure came after it was set.
            pb3.visibility = View.GONE
            simCardLay.visibility = View.GONE
            percCardLay.visibility = View.GONE
            simResHeader.text = getString(R.string.no_match)
            FirebaseCrashlytics.getInstance().log("Table Write Results $e")
        }
        // This runs on the main thread, so the view changes inside it need no thread switch. It is
        // cancelled with the view; a new view starts it again.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            try {
                // Coil loads each logo asynchronously into its ImageView. The enqueue calls return
                // at once, so the delay below does not wait for the images.
                val homeLogo = fixture!!.homeTeam.logo
                val imageLoader = Coil.imageLoader(team1Icon.context)
                val request = ImageRequest.Builder(team1Icon.context).data(homeLogo)
                    .target(team1Icon).build()
                imageLoader.enqueue(request)
                val awayLogo = fixture!!.awayTeam.logo
                val imageLoader2 = Coil.imageLoader(team2Icon.context)
                val request2 = ImageRequest.Builder(team2Icon.context).data(awayLogo)
                    .target(team2Icon).build()
                imageLoader2.enqueue(request2)
                // Suspends for 1000 ms without blocking the main thread before the standings are
                // read.
                delay(1000)

                // Standings are keyed by the league id as a string. A missing key passes null to
                // findGroup, which then returns an empty list, so no card is shown.
                val standings = viewModel.data!!.standings
                val group = findGroup(standings[fixture!!.league.id.toString()], fixture)
                // One group fills only the first card and two groups fill both. Any other count, 0
                // or 3 and more, leaves both cards hidden.
                if (group.size == 1) {
                    try {
                        standCard.visibility=View.VISIBLE
                        setAdapter1(
                            tableRec,
                            allTable,
                            homeTable,
                            awayTable,
                            standCard,
                            tableRecHome, tableRecAway,
                            group[0].teams,fixture
                        )
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().log("Table groups.size==1 $e")
                    }
                }
                // The group-count checks are independent ifs. Only one of them can match, because
                // the size cannot change between them.
                if (group.size == 2) {
                    try {
                        standCard.visibility=View.VISIBLE
                        standCard2.visibility=View.VISIBLE
                        setAdapter1(
                            tableRec,
                            allTable,
                            homeTable,
                            awayTable,
                            standCard,
                            tableRecHome, tableRecAway,
                            group[0].teams,fixture
                        )
                        // setAdapter2 takes the home label before the all label, and the away list
                        // before the home list, and this call passes them in that order.
                        setAdapter2(
                            tableRec2,
                            homeTable2,
                            allTable2,
                            awayTable2,
                            standCard2,
                            tableRecAway2,
                            tableRecHome2,
                            group[1].teams,fixture
                        )
                    }catch (e:Exception) {
                        // A failure in either card hides both cards, even if the first was filled
                        // successfully.
                        standCard.visibility=View.GONE
                        standCard2.visibility=View.GONE
                        FirebaseCrashlytics.getInstance().log("Table groups.size==2 $e")
                    }
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().log("Table CoroutineScope $e")
            }
            // Reached after success and after a caught exception, so the progress bar is hidden
            // once the standings step is over.
            pb.visibility = View.GONE
        }
    }

    /**
     * Splits the teams with StandingSeparator and shows the combined list at once. If either the
     * home or the away split is empty, all three tab labels are hidden and only the combined list
     * remains. If the combined list is empty, the whole card is hidden. Each tab tap shows one
     * list, hides the other two and moves the cyan highlight to the tapped label.
     */
    private fun setAdapter1(
        tableRec: RecyclerView,
        allStan: TextView,
        homeStan: TextView,
        awayStan: TextView,
        standCard: CardView,
        tableRecHome: RecyclerView,
        tableRecAway: RecyclerView,
        teams: List<TeamStanding>,
        fixture:Fixture?
    ) {
        val separator = StandingSeparator(teams)
        val tableStand = separator.all
        if (tableStand.isNotEmpty()) {
            tableRec.adapter = StandingAdapter(tableStand,fixture)
            val homeStand = separator.home
            val awayStand = separator.away
            if (homeStand.isNotEmpty() && awayStand.isNotEmpty()) {
                // The combined list already has its adapter, so this tab only switches visibility
                // and colours.
                allStan.setOnClickListener {
                    tableRecHome.visibility = View.GONE
                    tableRecAway.visibility = View.GONE
                    tableRec.visibility = View.VISIBLE
                    homeStan.setTextColor(Color.WHITE)
                    allStan.setTextColor(Color.CYAN)
                    awayStan.setTextColor(Color.WHITE)
                }
                homeStan.setOnClickListener {
                    tableRecAway.visibility = View.GONE
                    tableRec.visibility = View.GONE
                    tableRecHome.visibility = View.VISIBLE
                    homeStan.setTextColor(Color.CYAN)
                    allStan.setTextColor(Color.WHITE)
                    awayStan.setTextColor(Color.WHITE)
                    // The home and away adapters are created on the first tap of their tab, then
                    // reused on later taps.
                    if (tableRecHome.adapter == null) {
                        tableRecHome.adapter = StandingAdapter(homeStand,fixture)
                    }
                }
                awayStan.setOnClickListener {
                    tableRecHome.visibility = View.GONE
                    tableRec.visibility = View.GONE
                    tableRecAway.visibility = View.VISIBLE
                    homeStan.setTextColor(Color.WHITE)
                    allStan.setTextColor(Color.WHITE)
                    awayStan.setTextColor(Color.CYAN)
                    if (tableRecAway.adapter == null) {
                        tableRecAway.adapter = StandingAdapter(awayStand,fixture)
                    }
                }
            }else{
                homeStan.visibility=View.GONE
                awayStan.visibility=View.GONE
                allStan.visibility=View.GONE
            }
        }else{
            // The label and list visibility stay as they are; hiding the card covers them all.
            standCard.visibility=View.GONE
        }
    }

    /**
     * Works like setAdapter1 for the second card, with home and away split from the second group.
     * Its parameters come in a different order: home label, all label, away label, then the away
     * list before the home list.
     */
    private fun setAdapter2(
        tableRec2: RecyclerView,
        homeStan2: TextView,
        allStan2: TextView,
        awayStan2: TextView,
        standCard2: CardView,
        tableRecAway2: RecyclerView,
        tableRecHome2: RecyclerView,
        teams: List<TeamStanding>,
        fixture:Fixture?
    ) {
        val separator2 = StandingSeparator(teams)
        val tableStand2 = separator2.all

        if (tableStand2.isNotEmpty()) {
            tableRec2.adapter = StandingAdapter(tableStand2,fixture)
            val homeStand2 = separator2.home
            val awayStand2 = separator2.away
            if (homeStand2.isNotEmpty() && awayStand2.isNotEmpty()) {
                homeStan2.setOnClickListener {
                    tableRecAway2.visibility = View.GONE
                    tableRec2.visibility = View.GONE
                    tableRecHome2.visibility = View.VISIBLE
                    awayStan2.setTextColor(Color.WHITE)
                    allStan2.setTextColor(Color.WHITE)
                    homeStan2.setTextColor(Color.CYAN)
                    // Created once on the first tap of the home tab and reused after that.
                    if (tableRecHome2.adapter == null) {
                        tableRecHome2.adapter = StandingAdapter(homeStand2,fixture)
                    }
                }
                allStan2.setOnClickListener {
                    tableRecHome2.visibility = View.GONE
                    tableRecAway2.visibility = View.GONE
                    tableRec2.visibility = View.VISIBLE
                    awayStan2.setTextColor(Color.WHITE)
                    homeStan2.setTextColor(Color.WHITE)
                    allStan2.setTextColor(Color.CYAN)
                }
                awayStan2.setOnClickListener {
                    tableRecHome2.visibility = View.GONE
                    tableRec2.visibility = View.GONE
                    tableRecAway2.visibility = View.VISIBLE
                    homeStan2.setTextColor(Color.WHITE)
                    allStan2.setTextColor(Color.WHITE)
                    awayStan2.setTextColor(Color.CYAN)
                    // Created once on the first tap of the away tab, like the home list above.
                    if (tableRecAway2.adapter == null) {
                        tableRecAway2.adapter = StandingAdapter(awayStand2,fixture)
                    }
                }
            }else{
                homeStan2.visibility=View.GONE
                awayStan2.visibility=View.GONE
                allStan2.visibility=View.GONE
            }
        }else{
            // An empty combined list hides the second card, even though the coroutine made it
            // visible just before.
            standCard2.visibility=View.GONE
        }
    }


    // Picks the standing groups to show for the fixture's home team, depending on the league's show mode.
    private fun findGroup(leag: CountryStandings?, fixture: Fixture?): List<GroupStandings> {
        // Mode 1 returns at most the first group containing a team whose teamName equals the home
        // team's team_name. In mode 2, a league with exactly two groups returns them unchanged.
        // Otherwise the result is the home team's groups whose names lack "special", followed by
        // every "special" group. For example, groups [A (home team), B, "special x"] give [A,
        // "special x"], and its size of 2 fills both cards.
        val standings : MutableList<GroupStandings> = mutableListOf()
        if (leag != null && fixture != null) {
            if (leag.show == 1) {
                // The labelled run lets return@loop leave the whole iteration after the first
                // matching group, instead of only skipping to the next group.
                run loop@{
                    leag.groups.forEach {
                        if (it.teams.any { teams ->
                                teams.teamName == fixture.homeTeam.team_name
                            }) {
                            standings.add(it)
                            return@loop
                        }
                    }
                }
            } else if (leag.show == 2) {
                if (leag.groups.size == 2) {
                    // With exactly two groups, neither the home-team match nor the "special" rule
                    // is applied.
                    return leag.groups
                } else {
                    leag.groups.forEach {
                        if (it.name.contains("special")) {
                            // return@forEach skips only this group, like continue. "special"
                            // groups are added in the second pass instead, so they always come
                            // after the home team's groups.
                            return@forEach
                        }
                        if (it.teams.any { teams ->
                                teams.teamName == fixture.homeTeam.team_name
                            }) {
                            standings.add(it)
                        }
                    }
                    // Every "special" group is added here, whether or not it contains the home
                    // team.
                    leag.groups.forEach {
                        if (it.name.contains("special")) {
                            standings.add(it)
                        }
                    }

                    return standings
                }

            }
        }
        // Empty when the league or fixture is null, when the show mode is neither 1 nor 2, or when
        // no mode-1 group contains the home team.
        return standings
    }
}
