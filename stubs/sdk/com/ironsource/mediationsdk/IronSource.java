/* Stand-in for the ironSource SDK: no ad service answers here, so every load fails later on the main looper. */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    private static String appKey;
    private static InterstitialListener interstitialListener;

    public static void init(Activity activity, String key) {
        appKey = key;
    }

    /**
     * Ignores the size argument, while ironSource creates the banner layout at the given
     * ISBannerSize.
     */
    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (banner.listener != null) banner.listener.onBannerAdLoadFailed(new IronSourceError("No ad service for app key " + appKey));
        });
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (interstitialListener != null) interstitialListener.onInterstitialAdLoadFailed(new IronSourceError("No ad service for app key " + appKey));
        });
    }

    /* Never reached: no interstitial loads here. */
    public static void showInterstitial() {
    }
}
