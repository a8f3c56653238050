/*
 * Checks a launcher start with no network: the fixtures screen shows its reload button and
 * no-matches text and hides the fixture list.
 */
package com.gartador.predictball

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun launcherStartsOnFixturesScreenWithReloadWhenCacheEmptyAndOffline() {
        val activity = startApp(online = false)

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.reloadButton).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.noMatchesText).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.recyclerFixture).visibility)
    }
}
