/*
 * Checks that a Fixture written to an Android Parcel and read back through its CREATOR equals the
 * original, with Robolectric supplying a working Parcel.
 */
package com.gartador.predictball.datatypes

import android.os.Parcel
import com.gartador.predictball.fixture
import com.gartador.predictball.odds
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FixtureTest {
    @Test
    fun parcelRoundTripKeepsEveryField() {
        val fixture = fixture(42, "2026-12-19T20:00:00+0000", "Home", "Away", odds(1.9, 3.4, 4.1, 1.8, 2.05), LeagueInfo("Land", 7, "logo", "Cup"))
        val parcel = Parcel.obtain()
        fixture.writeToParcel(parcel, 0)
        // Reading starts at the current position, which writing left at the end, so it must be
        // rewound to 0.
        parcel.setDataPosition(0)
        assertEquals(fixture, Fixture.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
