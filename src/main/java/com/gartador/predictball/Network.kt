/*
 * Reports true only when the connectivity service has an active network that says it is connected;
 * no active network gives false.
 */
package com.gartador.predictball

import android.content.Context
import android.net.ConnectivityManager

/**
 * Whether the active network is connected.
 */
@Suppress("DEPRECATION")
fun isInternetAvailable(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return manager.activeNetworkInfo?.isConnected == true
}
