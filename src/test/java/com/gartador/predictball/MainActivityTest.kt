package com.gartador.predictball

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.gartador.predictball.viewmodels.DataViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun launcherStartsOnFixturesScreenWithReloadWhenCacheEmptyAndOffline() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        val viewModel = ViewModelProvider(activity).get(DataViewModel::class.java)
        val deadline = System.currentTimeMillis() + 20_000
        while (viewModel.over.value != true && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertTrue(viewModel.over.value == true)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.reloadButton).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.noMatchesText).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.recyclerFixture).visibility)
    }
}
