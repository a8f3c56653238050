/*
 * Tests DataControl against a TestBackend. downloadFixtures and downloadHistory fetch data, store
 * it through RoomController and record date stamps in the downDates preferences, so a repeat
 * within the same hour or month sends no request. readFixture and readHistory read the cache back,
 * with history newest first. A failed answer stores nothing. DataViewModel.loadData with false
 * answers from the cache without asking the backend.
 */
package com.gartador.predictball.getdata

import android.content.Context
import android.os.Looper
import com.gartador.predictball.TestBackend
import com.gartador.predictball.datatypes.AllData
import com.gartador.predictball.fixture
import com.gartador.predictball.history
import com.gartador.predictball.odds
import com.gartador.predictball.viewmodels.DataViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataControlTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("downDates", Context.MODE_PRIVATE)
    private val backend = TestBackend().apply {
        fixtures = AllData(mutableListOf(fixture(7, "2026-12-19T20:00:00+0000", "Home FC", "Away FC", odds(2.0, 3.2, 3.6))),
            mutableListOf(), mutableMapOf())
        history = listOf(history(1, 2.0, 3.2, 3.6, 1 to 0, date = "10/01/2024"), history(2, 2.1, 3.1, 3.5, 2 to 2, date = "20/03/2023"),
            history(5, 1.5, 4.0, 6.0, 0 to 1, date = "05/02/2024"))
    }

    /**
     * A new DataControl for each call shows that results come from the stored rows and
     * preferences, not from state held by one instance.
     */
    private fun control() = DataControl(RoomController(context), context)

    @After
    fun stop() = backend.close()

    @Test
    fun downloadStoresFixturesAndHistoryAndReadsThemBack() = runBlocking {
        // The arguments 5, 10 and 14 are stored as fixtMonth, fixtDate and fixtTime.
        control().downloadFixtures(prefs, 5, 10, 14)
        control().downloadHistory(prefs, 5)

        // With nothing cached yet, history is asked for after nid 0.
        assertEquals(listOf("/fixturesv4", "/stats/0"), backend.paths)
        assertTrue(backend.requests[0].second.keys.containsAll(listOf("key2", "key22")))
        assertTrue(backend.requests[1].second.keys.containsAll(listOf("key1", "key11")))
        assertEquals(backend.fixtures, control().readFixture())
        // Newest first.
        assertEquals(listOf(5, 1, 2), control().readHistory().map { it.nid!! })
        assertEquals(listOf(5, 10, 14, 5), listOf("fixtMonth", "fixtDate", "fixtTime", "hisMonth").map { prefs.getInt(it, -1) })

        // A batch that repeats a stored row replaces it.
        RoomController(context).writeHis(listOf(history(5, 1.5, 4.0, 6.0, 3 to 3, date = "05/02/2024"), history(6, 2.0, 3.0, 4.0, 0 to 0)))
        // The count stays four, so row 5 was replaced rather than added twice.
        assertEquals(listOf(6, 5, 1, 2), control().readHistory().map { it.nid!! })
        // Index 1 is nid 5, which now holds the replacing score of 3 instead of the stored 0.
        assertEquals(3, control().readHistory()[1].fThg)
    }

    @Test
    fun secondCallInSameHourOrMonthAsksNothing() = runBlocking {
        control().downloadFixtures(prefs, 5, 10, 14)
        control().downloadHistory(prefs, 5)
        control().downloadFixtures(prefs, 5, 10, 14)
        control().downloadHistory(prefs, 5)
        // Both repeats matched the saved stamps, so only the first two calls reached the backend.
        assertEquals(2, backend.paths.size)

        // The next hour and the next month ask again, history after the highest nid cached.
        control().downloadFixtures(prefs, 5, 10, 15)
        control().downloadHistory(prefs, 6)
        // Hour 15 differs from the stored 14 while month and date match, which is enough to fetch
        // fixtures again. The 5 in /stats/5 is the highest nid stored by the first download.
        assertEquals(listOf("/fixturesv4", "/stats/5"), backend.paths.drop(2))
    }

    @Test
    fun firstHistoryDownloadHappensInJanuary() = runBlocking {
        // With no hisMonth stored, month 0 does not count as already fetched.
        control().downloadHistory(prefs, 0)
        assertEquals(listOf("/stats/0"), backend.paths)
    }

    @Test
    fun failedAnswerStoresNothingAndLeavesFixtureStamp() = runBlocking {
        // Every backend answer now fails with status 500.
        backend.failWith = 500
        control().downloadFixtures(prefs, 5, 10, 14)
        control().downloadHistory(prefs, 5)

        // Both calls still reached the backend before failing.
        assertEquals(2, backend.paths.size)
        assertNull(control().readFixture())
        assertTrue(control().readHistory().isEmpty())
        assertFalse(prefs.contains("fixtMonth"))
    }

    @Test
    fun offlineLoadReadsTheCacheOnly() {
        runBlocking { control().downloadFixtures(prefs, 5, 10, 14); control().downloadHistory(prefs, 5) }
        // This is the request count after seeding the cache; loadData must add none.
        val asked = backend.paths.size
        val viewModel = DataViewModel()

        viewModel.loadData(control(), false, prefs)
        val deadline = System.currentTimeMillis() + 10_000
        // Robolectric's paused main looper runs posted tasks only when idled. Each pass therefore
        // sleeps 20 ms and then idles it, until over is true or 10 seconds pass.
        while (viewModel.over.value != true && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // If the deadline ran out, the test fails here instead of hanging.
        assertEquals(true, viewModel.over.value)
        assertEquals(asked, backend.paths.size)
        assertEquals(backend.fixtures, viewModel.data)
        // All three history rows cached by the seeding downloads come back.
        assertEquals(3, viewModel.history!!.size)
    }
}
