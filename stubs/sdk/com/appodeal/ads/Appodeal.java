/* Stand-in for the Appodeal SDK: no ad service answers here, so every show or cache fails later on the main looper. */
package com.appodeal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Appodeal {
    public static final int INTERSTITIAL = 1;
    public static final int BANNER = 2;
    public static final int BANNER_VIEW = 64;
    public static final int NATIVE = 128;

    private static BannerCallbacks bannerCallbacks;
    private static InterstitialCallbacks interstitialCallbacks;
    private static NativeCallbacks nativeCallbacks;

    public static void setTesting(boolean testing) {
    }

    public static void setAutoCache(int adTypes, boolean autoCache) {
    }

    public static void initialize(Activity activity, String appKey, int adTypes, boolean consent) {
    }

    public static BannerView getBannerView(Activity activity) {
        return new BannerView(activity);
    }

    /**
     * Always returns false and only posts failure callbacks, whereas Appodeal shows a ready ad and
     * returns true when it does.
     */
    public static boolean show(Activity activity, int adTypes) {
        Handler handler = new Handler(Looper.getMainLooper());
        if ((adTypes & (BANNER | BANNER_VIEW)) != 0) {
            handler.post(() -> {
                if (bannerCallbacks != null) bannerCallbacks.onBannerFailedToLoad();
            });
        }
        if ((adTypes & INTERSTITIAL) != 0) {
            handler.post(() -> {
                if (interstitialCallbacks != null) interstitialCallbacks.onInterstitialFailedToLoad();
            });
        }
        return false;
    }

    public static void cache(Activity activity, int adTypes) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (nativeCallbacks != null) nativeCallbacks.onNativeFailedToLoad();
        });
    }

    /**
     * Ignores count and always returns an empty list, unlike Appodeal, which returns cached native
     * ads.
     */
    public static List<NativeAd> getNativeAds(int count) {
        return new ArrayList<>();
    }

    public static void setBannerCallbacks(BannerCallbacks callbacks) {
        bannerCallbacks = callbacks;
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    public static void setNativeCallbacks(NativeCallbacks callbacks) {
        nativeCallbacks = callbacks;
    }
}
