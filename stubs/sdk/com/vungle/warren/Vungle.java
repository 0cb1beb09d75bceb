/* Stand-in for the Vungle SDK: no ad service answers here, so every load fails later on the main looper. */
package com.vungle.warren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vungle.warren.error.VungleException;

public class Vungle {
    public static void init(String appId, Context context, InitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onError(new VungleException("No ad service for app " + appId)));
    }

    public static void loadAd(String placementId, LoadAdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onError(placementId, new VungleException("No ad service for " + placementId)));
    }

    public static boolean canPlayAd(String placementId) {
        return false;
    }

    /* Never reached: no ad loads here. */
    public static void playAd(String placementId, AdConfig adConfig, PlayAdCallback callback) {
        callback.onError(placementId, new VungleException("No ad loaded for " + placementId));
    }

    /* Never reached: no ad loads here. */
    public static VungleNativeAd getNativeAd(String placementId, AdConfig adConfig, PlayAdCallback callback) {
        return null;
    }
}
