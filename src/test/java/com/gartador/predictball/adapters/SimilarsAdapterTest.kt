/*
 * Checks SimilarsAdapter's two orders on four rows. Sort 0 orders by date with the dateless row 4
 * first, giving 4, 2, 3, 1. Sort 1 orders by league name, A rows before B rows, each group in
 * incoming order, giving 2, 4, 1, 3.
 */
package com.gartador.predictball.adapters

import com.gartador.predictball.history
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SimilarsAdapterTest {
    private fun rows() = mutableListOf(
        history(1, 2.0, 3.0, 4.0, 1 to 0, date = "02/01/2024", league = "B"),
        history(2, 2.0, 3.0, 4.0, 1 to 0, date = "15/12/2023", league = "A"),
        history(3, 2.0, 3.0, 4.0, 1 to 0, date = "01/01/2024", league = "B"),
        history(4, 2.0, 3.0, 4.0, 1 to 0, league = "A").apply { date = null })

    @Test
    fun sortZeroOrdersByDateWithNoDateFirstAndOtherSortsByLeagueKeepingOrderWithin() {
        assertEquals(listOf(4, 2, 3, 1), SimilarsAdapter(rows(), 0).list.map { it.nid })
        assertEquals(listOf(2, 4, 1, 3), SimilarsAdapter(rows(), 1).list.map { it.nid })
    }
}
