/* Stand-in for the Yandex Mobile Ads SDK: no ad service answers here, so every load fails later on the main looper, unless a test sets filled. */
package com.yandex.mobile.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

public class InterstitialAd {
    /* Set by tests only: then a load succeeds, and show() closes the ad right away */
    public static boolean filled;

    private String blockId;
    private InterstitialAdEventListener listener;

    public InterstitialAd(Context context) {
    }

    public void setBlockId(String blockId) {
        this.blockId = blockId;
    }

    public void setInterstitialAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (filled) listener.onAdLoaded();
            else listener.onAdFailedToLoad(new AdRequestError("No ad service for " + blockId));
        });
    }

    /**
     * Fires shown then dismissed even with no ad loaded, unlike Yandex.
     */
    public void show() {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdShown();
            listener.onAdDismissed();
        });
    }
}
