/*
 * Serves canned JSON over a local HTTP server at the app's configured port and holds the helpers
 * the tests share. A TestBackend must exist before startApp so the app's first requests find the
 * server. Each request serialises the current field values, so assigning fixtures, history or
 * failWith later changes the next answers. The builders hide the argument order of Fixture,
 * ConciseOdd and HistoryType. idleUntil, setOnline and startApp drive Robolectric's main looper
 * and connectivity.
 */
package com.gartador.predictball

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.gartador.predictball.datatypes.AllData
import com.gartador.predictball.datatypes.ConciseOdd
import com.gartador.predictball.datatypes.Fixture
import com.gartador.predictball.datatypes.HistoryType
import com.gartador.predictball.datatypes.LeagueInfo
import com.gartador.predictball.datatypes.TeamInfo
import com.gartador.predictball.viewmodels.DataViewModel
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * The tests' own backend on this machine, at the port of Keys.url: answers fixturesv4 with
 * [fixtures] and stats/{nid} with the [history] rows above nid, or [failWith] when set. It records
 * each request's path and headers.
 */
class TestBackend : AutoCloseable {
    var fixtures: AllData = AllData(mutableListOf(), mutableListOf(), mutableMapOf())
    var history: List<HistoryType> = emptyList()
    var failWith: Int? = null
    val requests = mutableListOf<Pair<String, Map<String, String>>>()
    /**
     * Only the port of Keys.url is used; a backlog of 0 lets the system pick its default.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", URI(Keys.url).port), 0)

    init {
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            // The handler runs on the server's own thread while tests read paths on theirs, hence
            // the lock on both sides.
            synchronized(requests) {
                // Header names are lower-cased and only the first value of each is kept.
                requests.add(path to exchange.requestHeaders.mapValues { it.value.first() }.mapKeys { it.key.lowercase() })
            }
            val body = when {
                path == "/fixturesv4" -> Gson().toJson(fixtures)
                // Returns rows whose nid is above the last path segment. /stats/0 yields all six
                // ScreensTest rows, while /stats/3 yields only nids 4 to 6.
                path.startsWith("/stats/") -> Gson().toJson(history.filter { it.nid!! > path.substringAfterLast('/').toInt() })
                else -> null
            }
            // failWith overrides every path, so once set, even fixture requests get that code; any
            // non-200 answer carries a body of {}.
            val code = failWith ?: if (body == null) 404 else 200
            val bytes = (if (code == 200) body!! else "{}").toByteArray()
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    val paths: List<String> get() = synchronized(requests) { requests.map { it.first } }

    override fun close() = server.stop(0)
}

fun team(name: String) = TeamInfo("http://localhost/logos/x.png", name)

/**
 * Fixture takes the away team first, so this helper reorders the arguments to home before away.
 * Its default league is Northland with id 1.
 */
fun fixture(id: Int, date: String, home: String, away: String, odds: ConciseOdd, league: LeagueInfo = LeagueInfo("Northland", 1, "", "First")) =
    Fixture(team(away), date, id, team(home), league, odds)

/**
 * ConciseOdd takes the away odd first and the home odd third, so the two are swapped here; over
 * and under default to 1.0.
 */
fun odds(home: Double, draw: Double, away: Double, over: Double = 1.0, under: Double = 1.0) = ConciseOdd(away, draw, home, over, under)

fun history(nid: Int, home: Double, draw: Double, away: Double, goals: Pair<Int, Int>, over: Double = 1.9, under: Double = 1.9,
            date: String = "01/02/2024", league: String = "First") = HistoryType().apply {
    this.nid = nid; this.date = date; this.league = league; homeTeam = "H$nid"; awayteam = "A$nid"
    bbAvH = home; bbAvD = draw; bbAvA = away; bbAvg25 = over; bbAvl25 = under; fThg = goals.first; fTag = goals.second
}

/** Runs the main looper until [done] holds or [seconds] pass. */
fun idleUntil(seconds: Long = 20, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    // The condition is checked before each round, and a timeout returns quietly, leaving callers
    // to assert. idleUntil(2) { false } is a plain two-second wait.
    while (!done() && System.currentTimeMillis() < end) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

fun setOnline(online: Boolean) {
    val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    // A connected Wi-Fi network makes isInternetAvailable return true; null leaves no active
    // network, so it returns false.
    shadowOf(manager).setActiveNetworkInfo(if (online) ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) else null)
}

/** Starts the app as the launcher does and waits until its data load is over. */
fun startApp(online: Boolean): MainActivity {
    // Connectivity is set before the activity is created, so the first load sees it.
    setOnline(online)
    val app = RuntimeEnvironment.getApplication()
    val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
    val viewModel = ViewModelProvider(activity).get(DataViewModel::class.java)
    idleUntil { viewModel.over.value == true }
    return activity
}
