/* Stand-in for the AppLovin MAX SDK: no ad service answers here, so every load fails later on the main looper, unless a test sets filled. */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    /* Set by tests only: then a load succeeds, and showAd() closes the ad right away */
    public static boolean filled;

    private final String adUnitId;
    private MaxAdListener listener;

    /**
     * Ignores the activity, unlike the real class, which shows the ad over it.
     */
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (filled) listener.onAdLoaded(() -> adUnitId);
            else listener.onAdLoadFailed(adUnitId, () -> "No ad service for " + adUnitId);
        });
    }

    public void showAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdDisplayed(() -> adUnitId);
            listener.onAdHidden(() -> adUnitId);
        });
    }
}
