/*
 * Tests StandingSeparator, which takes TeamStanding rows and gives three tables. The overall
 * table, all, is passed through unchanged. Home and away tables are rebuilt from each team's home
 * and away records. Those two are ranked by points, then goal difference, then goals for, then
 * name. A win counts 3 points and a draw 1.
 */
package com.gartador.predictball.calculation

import com.gartador.predictball.datatypes.TeamRecord
import com.gartador.predictball.datatypes.TeamStanding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StandingSeparatorTest {
    /**
     * Games played is w + d + l, so record(3, 1, 0, 6, 2) passes 4, 3, 1, 0, 6, 2 to TeamRecord.
     */
    private fun record(w: Int, d: Int, l: Int, gf: Int, ga: Int) = TeamRecord(w + d + l, w, d, l, gf, ga)
    /**
     * An all-zero record fills the slots a test does not rank.
     */
    private val quiet = record(0, 0, 0, 0, 0)

    @Test
    fun overallKeepsTheGivenRanksPointsAndOrder() {
        val teams = listOf(TeamStanding(2, "B", 40, record(1, 0, 0, 1, 0), quiet, quiet), TeamStanding(1, "A", 50, record(0, 1, 0, 0, 0), quiet, quiet))
        // B comes first with rank 2 and stays first, so all neither re-sorts by rank nor
        // recomputes points from records.
        assertEquals(listOf(Triple(2, "B", 40), Triple(1, "A", 50)), StandingSeparator(teams).all.map { Triple(it.rank, it.team, it.point) })
    }

    @Test
    fun homeAndAwayAreRankedByPointsGoalDifferenceGoalsForThenName() {
        val teams = listOf(
            TeamStanding(1, "Delta", 0, quiet, record(3, 1, 0, 6, 2), record(1, 0, 2, 3, 5)),
            TeamStanding(2, "Alpha", 0, quiet, record(3, 1, 0, 5, 1), record(1, 0, 2, 3, 5)),
            TeamStanding(3, "Bravo", 0, quiet, record(3, 1, 0, 8, 4), record(1, 0, 2, 3, 5)),
            TeamStanding(4, "Charlie", 0, quiet, record(4, 0, 0, 4, 4), record(1, 0, 2, 3, 5)))
        val separator = StandingSeparator(teams)

        // 4 wins (12) beat 3 wins and a draw (10); at 10 goal difference +4 ties, then goals for, then name.
        assertEquals(listOf("Charlie" to 12, "Bravo" to 10, "Delta" to 10, "Alpha" to 10), separator.home.map { it.team to it.point })
        // Ranks are renumbered in table order, so Delta, ranked 1 overall, is 3 at home.
        assertEquals(listOf(1, 2, 3, 4), separator.home.map { it.rank })
        // Away records all tie on points, goal difference and goals for: names decide.
        assertEquals(listOf("Alpha", "Bravo", "Charlie", "Delta"), separator.away.map { it.team })
        // One win and two losses give 3 points.
        assertEquals(3, separator.away[0].point)
    }
}
