/*
 * Acts as a pass-through screen that may show an IronSource interstitial before moving on to the
 * table screen, passing along the arguments it received. Once the view exists, it registers an ad
 * listener, then either shows an ad or navigates at once, and finally tells the shared view model
 * that the screen was opened.
 */
package com.gartador.predictball

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.gartador.predictball.viewmodels.DataViewModel
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.InterstitialListener

class AdsFragment : Fragment() {


    private var navController: NavController? = null
    private val viewModel by activityViewModels<DataViewModel>()
    /**
     * Keeps this fragment's arguments so each navigation path can pass them on unchanged.
     */
    private var bundle: Bundle? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        bundle = arguments
        return inflater.inflate(R.layout.fragment_ads, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        // The listener is registered before any show call so the close and failure callbacks can
        // move the user on.
        IronSource.setInterstitialListener(object : InterstitialListener {
            override fun onInterstitialAdReady() {}
            override fun onInterstitialAdLoadFailed(ironSourceError: IronSourceError?) {}
            override fun onInterstitialAdOpened() {}
            // Loads the next interstitial before leaving, so a later visit may find one ready.
            override fun onInterstitialAdClosed() {
                IronSource.loadInterstitial()
                navController!!.navigate(R.id.action_adsFragment_to_tableFragment, bundle)
            }
            override fun onInterstitialAdShowSucceeded() {}

            // A failed show still navigates, so the user never stays on this screen.
            override fun onInterstitialAdShowFailed(ironSourceError: IronSourceError?) {
                navController!!.navigate(R.id.action_adsFragment_to_tableFragment, bundle)
            }

            override fun onInterstitialAdClicked() {

            }
        })

        if (IronSource.isInterstitialReady()){
            // Shows an ad only when the count is a multiple of 3 (0, 3, 6…); for counts such as 1
            // or 2 it navigates without an ad.
            if (viewModel.adCount % 3 == 0){
                IronSource.showInterstitial(Keys.ad)
            } else{
                navController!!.navigate(R.id.action_adsFragment_to_tableFragment, bundle)
                IronSource.loadInterstitial()
            }
        } else{
            navController!!.navigate(R.id.action_adsFragment_to_tableFragment, bundle)
            IronSource.loadInterstitial()
        }
        // This call comes after the check, so the check sees the count from before this visit.
        viewModel.adOpened()
    }
}
