/*
 * Each test seeds TestBackend with four fixtures in leagues 1 to 4, standings keyed by those ids
 * as strings, and six history rows, then starts the app online. Tests move between screens with
 * taps and the back dispatcher. settle advances time by moving the paused main looper clock in
 * small steps while giving background work brief real sleeps. visitAdsFrom is the shared route
 * into the table screen and reports whether an interstitial was shown on the way.
 */
package com.gartador.predictball

import android.graphics.Color
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.gartador.predictball.adapters.StandingAdapter
import com.gartador.predictball.datatypes.AllData
import com.gartador.predictball.datatypes.CountryStandings
import com.gartador.predictball.datatypes.GroupStandings
import com.gartador.predictball.datatypes.LeagueInfo
import com.gartador.predictball.datatypes.TeamRecord
import com.gartador.predictball.datatypes.TeamStanding
import com.gartador.predictball.viewmodels.DataViewModel
import com.ironsource.mediationsdk.IronSource
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.os.Looper

/** From a fixture row to the ads, table and similar-matches screens and back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ScreensTest {
    private val backend = TestBackend()
    private lateinit var activity: MainActivity

    /**
     * Matches played is derived as wins plus draws plus losses, so every record stays consistent.
     */
    private fun record(w: Int, d: Int, l: Int, gf: Int, ga: Int) = TeamRecord(w + d + l, w, d, l, gf, ga)
    /**
     * Points are three per win plus one per draw over home and away combined. The overall record
     * is the field-by-field sum of both.
     */
    private fun standing(rank: Int, name: String, home: TeamRecord, away: TeamRecord) = TeamStanding(rank, name,
        3 * (home.win + away.win) + home.draw + away.draw, TeamRecord(home.matchsPlayed + away.matchsPlayed, home.win + away.win,
            home.draw + away.draw, home.lose + away.lose, home.goalsFor + away.goalsFor, home.goalsAgainst + away.goalsAgainst), home, away)
    /**
     * Team i gets home wins 3 - i and draws i, and away wins 2 and losses i. For three teams that
     * gives 16, 14 and 12 points, so ranks 1, 2, 3 follow both argument order and points order.
     */
    private fun group(name: String, vararg teams: String) = GroupStandings(name, teams.mapIndexed { i, t ->
        standing(i + 1, t, record(3 - i, i, 1, 8 - i, 4), record(2, 1, i, 5, 3 + i)) }.toMutableList())
    private fun league(id: Int) = LeagueInfo("Land$id", id, "", "League$id")

    /**
     * The first fixture carries over/under 1.9 and matches three history rows, the second matches
     * one and the third none. The fourth has zero odds and is shown dimmed.
     */
    private val data = AllData(mutableListOf(
        fixture(1, "2026-12-19T20:00:00+0000", "Home FC", "Away FC", odds(2.0, 3.2, 3.6, 1.9, 1.9), league(1)),
        fixture(2, "2026-12-20T20:00:00+0000", "Lone FC", "Other FC", odds(1.5, 4.0, 6.0), league(2)),
        fixture(3, "2026-12-21T20:00:00+0000", "Rare FC", "Odd FC", odds(5.0, 5.0, 5.0), league(3)),
        fixture(4, "2026-12-22T20:00:00+0000", "Dim FC", "Grey FC", odds(0.0, 0.0, 0.0), league(4))), mutableListOf(), mutableMapOf(
        "1" to CountryStandings(2, mutableListOf(group("Other", "X", "Y"), group("Main", "Z", "Away FC", "Home FC")), 1),
        "2" to CountryStandings(2, mutableListOf(group("North", "A", "B"), group("South", "C", "D")), 2),
        "3" to CountryStandings(3, mutableListOf(group("special round", "S", "T"), group("Group 1", "Rare FC", "U"), group("Group 2", "V")), 2),
        "4" to CountryStandings(1, mutableListOf(group("Dim", "Dim FC")), 3)))

    @Before
    fun start() {
        backend.fixtures = data
        // Rows 1 to 3 lie within 0.2 of every odd of the first fixture and score 2-1, 2-1 and 0-0.
        // Row 4 misses on over/under and row 5 on the home odd. Row 6 lies within 0.2 of the
        // second fixture's home, draw and away odds.
        backend.history = listOf(
            history(1, 2.1, 3.3, 3.5, 2 to 1, 1.95, 1.85, "05/03/2024", "B-League"),
            history(2, 1.9, 3.1, 3.7, 2 to 1, 1.8, 2.0, "17/11/2023", "C-League"),
            history(3, 2.15, 3.35, 3.45, 0 to 0, 2.05, 1.75, "01/12/2023", "A-League"),
            history(4, 2.0, 3.2, 3.6, 3 to 3, 2.3, 1.5),
            history(5, 2.3, 3.2, 3.6, 1 to 0),
            history(6, 1.55, 4.1, 5.9, 1 to 1))
        activity = startApp(online = true)
    }

    @After
    fun stop() = backend.close()

    private val nav get() = Navigation.findNavController(activity, R.id.nav_host_fragment)
    private val viewModel get() = ViewModelProvider(activity).get(DataViewModel::class.java)
    /**
     * Each step sleeps 5 ms of real time and moves the looper clock 50 ms. So settle(1200) runs 24
     * steps: 1.2 s of looper time for about 0.12 s of waiting.
     */
    private fun settle(ms: Long) = repeat((ms / 50).toInt()) { Thread.sleep(5); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
    private fun row(i: Int) = activity.findViewById<RecyclerView>(R.id.recyclerFixture).getChildAt(i)
    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    private fun visible(id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE
    private fun current(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** Taps row [i] with an interstitial ready and tells whether the ads screen showed it. */
    private fun visitAdsFrom(i: Int): Boolean {
        // The loop below relies on the ready flag dropping when the ad is shown, so the visit must
        // start with one ready.
        assertTrue(IronSource.isInterstitialReady())
        row(i).performClick()
        assertEquals(R.id.adsFragment, nav.currentDestination?.id)
        // Runs queued main-thread tasks one at a time and stops as soon as the ads screen is left
        // or the interstitial is used up, so the two outcomes can be told apart.
        while (nav.currentDestination?.id == R.id.adsFragment && IronSource.isInterstitialReady()) shadowOf(Looper.getMainLooper()).runOneTask()
        // Still being on the ads screen here means the loop ended because the interstitial was
        // consumed. The idle that follows lets the ads screen go on to the table in both cases.
        val shown = nav.currentDestination?.id == R.id.adsFragment
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.tableFragment, nav.currentDestination?.id)
        return shown
    }

    private fun table(list: Int) = activity.findViewById<RecyclerView>(list).let { rec ->
        (0 until rec.childCount).map { rec.getChildAt(it).findViewById<TextView>(R.id.teamName).text.toString() } }

    @Test
    fun dimmedRowOnlyToastsOtherRowsOpenAdsOrTableWithTheFixture() {
        // Row 3 holds the fixture with zero odds.
        row(3).performClick()
        settle(100)
        assertEquals("Odds not available", ShadowToast.getTextOfLatestToast())
        assertEquals(Color.DKGRAY, row(3).findViewById<TextView>(R.id.team1).currentTextColor)
        assertEquals(R.id.fixturesFragment2, nav.currentDestination?.id)

        assertTrue(visitAdsFrom(0))
        assertEquals(data.fixtures[0], (current() as TableFragment).fixture)

        activity.onBackPressedDispatcher.onBackPressed()
        settle(200)
        // With the listener removed, showing the interstitial by hand only uses it up, so the next
        // tap finds none ready.
        IronSource.setInterstitialListener(null)
        IronSource.showInterstitial("")
        settle(100)
        assertFalse(IronSource.isInterstitialReady())
        row(1).performClick()
        // With no interstitial ready, the tap lands on the table straight away and skips the ads
        // screen; by then another interstitial already reports ready.
        assertEquals(R.id.tableFragment, nav.currentDestination?.id)
        assertTrue(IronSource.isInterstitialReady())
        settle(200)
        assertEquals(data.fixtures[1], (current() as TableFragment).fixture)
    }

    @Test
    fun adsScreenShowsAnInterstitialOnEveryThirdVisitAndCountsEach() {
        val shown = (1..4).map {
            visitAdsFrom(0).also { activity.onBackPressedDispatcher.onBackPressed(); settle(200) }
        }
        // Visits 1 and 4 show the ad, every third visit counting from the first, while adCount
        // still counts all four.
        assertEquals(listOf(true, false, false, true), shown)
        assertEquals(4, viewModel.adCount)
    }

    @Test
    fun tableShowsSimilarMatchesPercentagesAndScoreLines() {
        visitAdsFrom(0)
        // Rows 1 to 3 score 2-1, 2-1 and 0-0. Two home wins and a draw give 66.67%, 33.33% and
        // 0.00%. Two of three exceed 2.5 goals and none exceed 3.5, so over/under reads 66.67% and
        // 33.33% for 2.5, then 0.00% and 100.00% for 3.5.
        assertEquals("3 similar matches found", text(R.id.simResHeader))
        assertEquals(listOf("66.67%", "33.33%", "0.00%", "66.67%", "33.33%", "0.00%", "100.00%"),
            listOf(R.id.homeOddRec, R.id.drawOddRec, R.id.awayOddRec, R.id.resOverOdd, R.id.resUnderOdd, R.id.resOver, R.id.resUnder).map { text(it) })
        val grid = activity.findViewById<RecyclerView>(R.id.msRec)
        // Score lines appear highest share first: 2-1 in two of three matches, 0-0 in one.
        assertEquals(listOf("2-1", "66.67%", "0-0", "33.33%"), (0 until grid.childCount).flatMap {
            listOf(grid.getChildAt(it).findViewById<TextView>(R.id.score).text.toString(), grid.getChildAt(it).findViewById<TextView>(R.id.percentage).text.toString()) })

        activity.onBackPressedDispatcher.onBackPressed(); settle(200)
        row(1).performClick(); settle(1500)
        // The second fixture matches only history row 6, which gives the single-match text; the
        // third fixture matches no row.
        assertEquals(activity.getString(R.string.a_match), text(R.id.simResHeader))
        assertTrue(visible(R.id.simCardLay))

        activity.onBackPressedDispatcher.onBackPressed(); settle(200)
        row(2).performClick(); settle(1500)
        assertEquals(activity.getString(R.string.no_match), text(R.id.simResHeader))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.simCardLay).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.percCardLay).visibility)
    }

    @Test
    fun leagueTableFillsAfterASecondAndLabelsSwitchListsWithTeamsColoured() {
        visitAdsFrom(0)
        // The table starts behind a progress bar and fills only after more than a second of looper
        // time.
        assertTrue(visible(R.id.pb))
        assertFalse(visible(R.id.stanCardd))
        settle(1200)
        assertFalse(visible(R.id.pb))
        assertTrue(visible(R.id.stanCardd))
        assertFalse(visible(R.id.stanCardd2))
        assertEquals(listOf("Z", "Away FC", "Home FC"), table(R.id.tableRec))

        activity.findViewById<View>(R.id.homeTable).performClick(); settle(200)
        assertFalse(visible(R.id.tableRec))
        assertEquals(Color.CYAN, activity.findViewById<TextView>(R.id.homeTable).currentTextColor)
        assertEquals(listOf("Z", "Away FC", "Home FC"), table(R.id.tableRecHome))
        activity.findViewById<View>(R.id.awayTable).performClick(); settle(200)
        assertFalse(visible(R.id.tableRecHome))
        assertEquals(listOf("Z", "Away FC", "Home FC"), table(R.id.tableRecAway))
        activity.findViewById<View>(R.id.allTable).performClick(); settle(200)
        assertTrue(visible(R.id.tableRec))

        val rows = activity.findViewById<RecyclerView>(R.id.tableRec)
        val backgrounds = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<View>(R.id.holderLay).background?.let { b -> shadowOf(b).createdFromResId } }
        // The first fixture's away team gets the red background and its home team the blue one;
        // other teams get none.
        assertEquals(listOf(null, R.drawable.red_back, R.drawable.blue_back), backgrounds)
        // A row reused for another team loses the colour it had.
        val adapter = rows.adapter as StandingAdapter
        val holder = adapter.onCreateViewHolder(rows, 0).also { adapter.onBindViewHolder(it, 2); adapter.onBindViewHolder(it, 0) }
        assertNull(holder.itemBack.background)
    }

    @Test
    fun similarMatchesListSortsByDateOrLeagueAndInfoPopupOpensAndCloses() {
        visitAdsFrom(0)
        activity.findViewById<View>(R.id.statOp).performClick(); settle(300)
        assertEquals(R.id.similarsFragment, nav.currentDestination?.id)
        val list = activity.findViewById<RecyclerView>(R.id.sims_rec)
        fun column(id: Int) = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }
        // Date order is oldest first, which here is rows 2, 3 and 1.
        assertEquals(listOf("17/11/2023", "01/12/2023", "05/03/2024"), column(R.id.dateText))
        assertEquals(listOf("2-1", "0-0", "2-1"), column(R.id.scoreRec))
        assertEquals(listOf("1.9", "3.1", "3.7", "1.8", "2.0"), listOf(R.id.homeOddRec, R.id.drawOddRec, R.id.awayOddRec, R.id.overOdd, R.id.underOdd).map { column(it)[0] })

        activity.findViewById<Spinner>(R.id.spinner2).setSelection(1); settle(300)
        // Option 1 orders by league name, giving rows 3, 1 and 2 for the A-, B- and C- league
        // names.
        assertEquals(listOf("01/12/2023", "05/03/2024", "17/11/2023"), column(R.id.dateText))

        activity.findViewById<View>(R.id.infoButton).performClick(); settle(100)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<TextView>(R.id.infoText).text.startsWith("1. Similar matches"))
        dialog.findViewById<View>(R.id.closePop).performClick(); settle(100)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun backGoesFromSimilarsToTableToFixturesNeverIntoAds() {
        visitAdsFrom(0)
        activity.findViewById<View>(R.id.statOp).performClick(); settle(300)
        activity.onBackPressedDispatcher.onBackPressed(); settle(300)
        // Back from the similars list returns to the same table, and a second back reaches the
        // fixtures, so the ads screen is not revisited.
        assertEquals(R.id.tableFragment, nav.currentDestination?.id)
        assertTrue(visible(R.id.simResHeader))
        activity.onBackPressedDispatcher.onBackPressed(); settle(300)
        assertEquals(R.id.fixturesFragment2, nav.currentDestination?.id)
        assertTrue(visible(R.id.recyclerFixture))
    }

    @Test
    fun leagueCardsFollowTheShowModeOfTheFixturesLeague() {
        fun cards(fixture: Int): List<List<String>> {
            // Navigates straight to the table with the fixture argument, bypassing the row tap and
            // the ads screen, then waits past the table's one-second fill.
            nav.navigate(R.id.action_fixturesFragment2_to_tableFragment, bundleOf("fixture" to data.fixtures[fixture]))
            settle(1200)
            val shown = listOf(R.id.stanCardd to R.id.tableRec, R.id.stanCardd2 to R.id.tableRec2).filter { visible(it.first) }.map { table(it.second) }
            activity.onBackPressedDispatcher.onBackPressed()
            settle(200)
            return shown
        }
        // Show 1: the first group listing the home team; show 2 with two groups: both; show 2
        // otherwise: the home team's groups, then the "special" ones; any other show: none.
        assertEquals(listOf(listOf("Z", "Away FC", "Home FC")), cards(0))
        assertEquals(listOf(listOf("A", "B"), listOf("C", "D")), cards(1))
        // League 3's home team Rare FC is in Group 1, which comes before the special round group;
        // Group 2 is left out.
        assertEquals(listOf(listOf("Rare FC", "U"), listOf("S", "T")), cards(2))
        // League 4 shows no card even though its only group lists the home team.
        assertEquals(emptyList<List<String>>(), cards(3))
    }
}
