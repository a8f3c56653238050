/*
 * Checks CalculateResults. calculate keeps history rows whose odds all lie within 0.2 of the
 * fixture's and returns nothing for null inputs. resultPercentages turns rows into outcome,
 * goal-line and score-line shares.
 */
package com.gartador.predictball.calculation

import com.gartador.predictball.fixture
import com.gartador.predictball.history
import com.gartador.predictball.odds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalculateResultsTest {
    /**
     * Over and under are both above 1.0 here, so they are compared as well.
     */
    private val withOverUnder = fixture(1, "2026-12-19T20:00:00+0000", "H", "A", odds(2.0, 3.2, 3.6, 1.9, 1.9))
    private val withoutOverUnder = fixture(2, "2026-12-19T20:00:00+0000", "H", "A", odds(2.0, 3.2, 3.6, 1.0, 2.0))

    @Test
    fun keepsRowsWithinPointTwoOfEveryComparedOdd() {
        val rows = listOf(
            history(1, 2.19, 3.01, 3.79, 1 to 0, 1.71, 2.09),
            history(2, 2.25, 3.2, 3.6, 1 to 0),
            history(3, 2.0, 3.45, 3.6, 1 to 0),
            history(4, 2.0, 3.2, 3.3, 1 to 0),
            history(5, 2.0, 3.2, 3.6, 1 to 0, 2.2, 1.9),
            history(6, 2.0, 3.2, 3.6, 1 to 0, 1.9, 1.6))
        // Row 1 is 0.19 off on all five odds and stays; rows 2 to 6 are each 0.25 or 0.3 off on
        // exactly one odd.
        assertEquals(listOf(1), CalculateResults(withOverUnder, rows).calculate().map { it.nid })
        // Without both over/under odds above 1.0 those two are not compared.
        assertEquals(listOf(1, 5, 6), CalculateResults(withoutOverUnder, rows).calculate().map { it.nid })
    }

    @Test
    fun aRowWithAMissingOddIsSkippedAndNullInputsGiveNone() {
        val bad = history(2, 2.0, 3.2, 3.6, 1 to 0).apply { bbAvA = null }
        assertEquals(listOf(1, 3), CalculateResults(withOverUnder, listOf(history(1, 2.0, 3.2, 3.6, 1 to 0), bad, history(3, 2.0, 3.2, 3.6, 1 to 0)))
            .calculate().map { it.nid })
        assertEquals(0, CalculateResults(null, listOf(history(1, 2.0, 3.2, 3.6, 1 to 0))).calculate().size)
        assertEquals(0, CalculateResults(withOverUnder, null).calculate().size)
    }

    @Test
    fun percentagesCountOutcomesGoalBucketsAndScoreLinesHighestFirst() {
        val scores = listOf(0 to 0, 2 to 1, 1 to 3, 2 to 1, 2 to 2, 0 to 1, 1 to 1, 1 to 3)
        // Of the eight scores, two are home wins, three draws and three away wins, giving 25%,
        // 37.5% and 37.5%.
        val result = CalculateResults(withOverUnder, null).resultPercentages(scores.mapIndexed { i, g -> history(i, 2.0, 3.2, 3.6, g) })!!

        assertEquals(8, result.total)
        assertEquals(listOf("25.00%", "37.50%", "37.50%"), listOf(result.home, result.draw, result.away))
        // Over 2.5: 2-1, 1-3, 2-1, 2-2, 1-3; over 3.5: 1-3, 2-2, 1-3.
        assertEquals(listOf("62.50%", "37.50%", "37.50%", "62.50%"), listOf(result.over, result.under, result.over35, result.under35))
        // Equal shares come in reverse order of first appearance.
        assertEquals(listOf("1-3", "2-1", "1-1", "0-1", "2-2", "0-0"), result.percs.keys.toList())
        // 2-1 and 1-3 occur twice each, 2 / 8 = 25%, and every other score once, 12.5%.
        assertEquals(25.0, result.percs["2-1"]!!, 1e-9)
        // A single row without away goals makes the whole result null instead of being skipped.
        assertNull(CalculateResults(withOverUnder, null).resultPercentages(listOf(history(1, 2.0, 3.2, 3.6, 1 to 0).apply { fTag = null })))
    }
}
