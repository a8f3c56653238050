/*
 * Sets up the main screen, starts data loading and configures interstitial ads. onCreate inflates
 * the view binding, builds a DataControl from a RoomController and this activity, and passes it to
 * the activity-scoped DataViewModel's loadData. It also passes a connectivity flag and the
 * "downDates" preferences. It then sets up the IronSource SDK: it sets metadata, validates the
 * integration, registers test devices for the Facebook ad settings, initialises with a key and
 * requests an interstitial. The listener's callbacks only log, except the ad-opened callback,
 * which also notifies the view model.
 */
package com.gartador.predictball

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.gartador.predictball.databinding.ActivityMainBinding
import com.gartador.predictball.getdata.DataControl
import com.gartador.predictball.getdata.RoomController
import com.gartador.predictball.viewmodels.DataViewModel
import com.facebook.ads.AdSettings
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.integration.IntegrationHelper
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.InterstitialListener

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    /**
     * viewModels() ties this DataViewModel to the activity, so it outlives configuration changes
     * and is the same instance fragments get through activityViewModels.
     */
    private val viewModel: DataViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // MODE_PRIVATE keeps these "downDates" preferences readable only by this app; loadData
        // receives the handle itself, not values read from it.
        val sharedPref = getSharedPreferences("downDates", Context.MODE_PRIVATE)
        val dataControl = DataControl(RoomController(this), this)
        // Connectivity is checked once per onCreate, and loadData gets only this snapshot, not a
        // live status.
        val internet = isInternetAvailable(this)
        viewModel.loadData(dataControl, internet, sharedPref)
        // This is set before the IronSource.init call below.
        IronSource.setMetaData("Facebook_IS_CacheFlag", "IMAGE") //Caching mode



        // Validate and Initialize the IronSource SDK
        IntegrationHelper.validateIntegration(this)
        AdSettings.addTestDevice("TEST_DEVICE_ID_1")
        AdSettings.addTestDevice("TEST_DEVICE_ID_2")
        AdSettings.addTestDevice("TEST_DEVICE_ID_3")

        // The activity serves as context, and the app key comes from Keys.ad2.
        IronSource.init(this, Keys.ad2)
        IronSource.loadInterstitial()
        IronSource.setInterstitialListener(object : InterstitialListener {
            override fun onInterstitialAdReady() {
                Log.d("MainActivity", "onInterstitialAdReady: ")
            }
            override fun onInterstitialAdLoadFailed(error: IronSourceError) {
                Log.d("MainActivity", "onInterstitialAdLoadFailed: $error")
            }
            override fun onInterstitialAdOpened() {
                Log.d("MainActivity", "onInterstitialAdOpened: ")
                // This is the only callback that changes app state; the others just write to
                // Logcat.
                viewModel.adOpened()
            }
            override fun onInterstitialAdClosed() {
                Log.d("MainActivity", "onInterstitialAdClosed: ")
            }
            override fun onInterstitialAdShowSucceeded() {
                Log.d("MainActivity", "onInterstitialAdShowSucceeded: ")
            }
            override fun onInterstitialAdShowFailed(error: IronSourceError) {
                Log.d("MainActivity", "onInterstitialAdShowFailed: $error")
            }
            override fun onInterstitialAdClicked() {
                Log.d("MainActivity", "onInterstitialAdClicked: ")
            }
        })
    }
}
