package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

/**
 * Stand-in for the IronSource mediation SDK (its 7.x API is not served by the registry): no ad
 * network is reached. loadInterstitial makes one interstitial ready and reports it; showInterstitial
 * uses it up and reports opened, show succeeded and closed, or show failed when none is ready. Every
 * report is posted on the main thread to the listener set at that time. The rest do nothing.
 */
public final class IronSource {
    private static InterstitialListener listener;
    private static boolean ready;

    private IronSource() {
    }

    public static void setMetaData(String key, String value) {
    }

    public static void init(Activity activity, String appKey) {
    }

    public static void setInterstitialListener(InterstitialListener interstitialListener) {
        listener = interstitialListener;
    }

    public static void loadInterstitial() {
        ready = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onInterstitialAdReady();
        });
    }

    public static boolean isInterstitialReady() {
        return ready;
    }

    public static void showInterstitial(String placementName) {
        final boolean shown = ready;
        ready = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (shown) {
                listener.onInterstitialAdOpened();
                listener.onInterstitialAdShowSucceeded();
                listener.onInterstitialAdClosed();
            } else {
                listener.onInterstitialAdShowFailed(new IronSourceError(509, "No interstitial ready"));
            }
        });
    }
}
