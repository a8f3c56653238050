/*
 * Runs the app under Robolectric against TestBackend and checks the fixtures screen: date and
 * league grouping with clickable headers, times in the device zone, and the offline empty state
 * with its reload. Each test seeds the backend before startApp so the startup load fetches that
 * data. stop closes the server and puts back the default zone that the first test changes.
 */
package com.gartador.predictball

import android.view.View
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gartador.predictball.datatypes.AllData
import com.gartador.predictball.datatypes.LeagueInfo
import com.gartador.predictball.getdata.DataControl
import com.gartador.predictball.getdata.RoomController
import com.gartador.predictball.viewmodels.DataViewModel
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FixturesFragmentTest {
    /**
     * The backend binds its port when the test instance is built; closing it in stop frees the
     * port for the next test's backend.
     */
    private val backend = TestBackend()
    private val zone = TimeZone.getDefault()
    private val first = LeagueInfo("Northland", 1, "", "First")
    private val second = LeagueInfo("Southland", 2, "", "Second")
    private val renamed = LeagueInfo("Elsewhere", 1, "", "Renamed")
    private val third = LeagueInfo("Eastland", 3, "", "Third")

    // Incoming order is neither date nor league order: 5 dates, 3 league ids, 12 rows.
    private val data = AllData((0 until 12).map { i ->
        val day = listOf(23, 19, 21, 20, 22, 19, 23, 21, 20, 22, 19, 21)[i]
        // Row i takes the i-th day from the list above. Leagues are first and second for rows 0
        // and 1, then chosen by i mod 4. So id 1 covers rows 0, 2, 4, 6, 8 and 10, id 2 covers
        // rows 1, 5 and 9, and id 3 covers rows 3, 7 and 11.
        fixture(100 + i, "2026-12-${day}T20:00:00+0000", "Home $i", "Away $i", odds(2.0, 3.0, 4.0),
            listOf(first, second, renamed, third)[if (i < 2) i else (i % 4)])
    }.toMutableList(), mutableListOf(), mutableMapOf())

    @After
    fun stop() {
        backend.close()
        TimeZone.setDefault(zone)
    }

    /**
     * Reads only the rows currently attached to the list, in child order, so it sees what is laid
     * out on screen rather than the whole adapter.
     */
    private fun texts(list: RecyclerView, id: Int) = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }

    @Test
    fun listShowsRowsInDeviceZoneAndDateHeadersScrollToTheirGroup() {
        // This zone is one hour ahead of UTC in December, so the 20:00 UTC kick-offs read 21:00.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"))
        backend.fixtures = data
        val activity = startApp(online = true)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerFixture)
        val headers = activity.findViewById<RecyclerView>(R.id.headerRec)

        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.reloadButton).visibility)
        assertEquals(listOf("19 Dec", "20 Dec", "21 Dec", "22 Dec", "23 Dec"), texts(headers, R.id.textViewHeader))
        assertEquals(listOf("19/12", "21:00", "Home 1", "Away 1"), listOf(R.id.date, R.id.mtime, R.id.team1, R.id.team2).map { texts(list, it)[0] })
        // Rows on the earliest day keep their incoming order 1, 5, 10, ahead of the next day's row
        // 3.
        assertEquals(listOf("Home 1", "Home 5", "Home 10", "Home 3"), texts(list, R.id.team1).take(4))

        // "22 Dec" starts at row 8 of the date-sorted list (three on the 19th, two on the 20th, three on the 21st).
        headers.getChildAt(3).performClick()
        // With a condition that never holds, idleUntil drives the looper for the full five
        // seconds, giving the scroll time to finish.
        idleUntil(5) { false }
        assertEquals(8, (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
    }

    @Test
    fun leagueOptionGroupsByLeagueIdInIncomingOrderThenDateOptionSortsAgain() {
        backend.fixtures = data
        val activity = startApp(online = true)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerFixture)
        val headers = activity.findViewById<RecyclerView>(R.id.headerRec)
        val spinner = activity.findViewById<Spinner>(R.id.spinner)

        // Option 1 is the league grouping; option 0, selected again below, restores date order.
        spinner.setSelection(1)
        idleUntil(2) { false }
        // League 1 is named by its first fixture; its renamed rows add no header.
        assertEquals(listOf("First-Northland", "Second-Southland", "Third-Eastland"), texts(headers, R.id.textViewHeader))
        assertEquals("Home 0", texts(list, R.id.team1)[0])
        headers.getChildAt(2).performClick()
        idleUntil(5) { false }
        assertEquals(3, (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())

        spinner.setSelection(0)
        idleUntil(2) { false }
        assertEquals("19 Dec", texts(headers, R.id.textViewHeader)[0])
        assertEquals("Home 1", texts(list, R.id.team1)[0])
    }

    @Test
    fun noFixturesShowsReloadAndReloadLoadsTheList() {
        val activity = startApp(online = false)
        val reload = activity.findViewById<View>(R.id.reloadButton)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerFixture)
        assertEquals(View.VISIBLE, reload.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.noMatchesText).visibility)

        backend.fixtures = data
        setOnline(true)
        reload.performClick()
        // Both checks run right after the click without idling, so the reload has to switch these
        // views synchronously.
        assertEquals(View.VISIBLE, activity.findViewById<ProgressBar>(R.id.progressBar).visibility)
        assertEquals(View.GONE, reload.visibility)

        idleUntil { list.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.noMatchesText).visibility)
        // Only two requests were recorded in total, so the offline start sent none; the reload
        // fetched fixtures, then stats.
        assertEquals(listOf("/fixturesv4", "/stats/0"), backend.paths)

        // A later load with the sort option unchanged shows its own fixtures.
        activity.findViewById<Spinner>(R.id.spinner).setSelection(1)
        idleUntil(2) { false }
        backend.fixtures = AllData(mutableListOf(fixture(1, "2026-12-24T20:00:00+0000", "New FC", "Away", odds(2.0, 3.0, 4.0))), mutableListOf(), mutableMapOf())
        // commit writes synchronously, so the preferences are already empty when loadData reads
        // them.
        val prefs = activity.getSharedPreferences("downDates", 0).apply { edit().clear().commit() }
        // Calls the view model's load directly, with the spinner still on league grouping, instead
        // of going through the reload button.
        ViewModelProvider(activity).get(DataViewModel::class.java).loadData(DataControl(RoomController(activity), activity), true, prefs)
        idleUntil { list.adapter!!.itemCount == 1 }
        assertEquals(listOf("New FC"), texts(list, R.id.team1))
    }
}
