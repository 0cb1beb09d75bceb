/* Stand-in for the Tapdaq SDK: no ad service answers here, so every load fails later on the main looper. */
package com.tapdaq.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.listeners.TMAdListener;
import com.tapdaq.sdk.listeners.TMInitListener;

public class Tapdaq {
    private static final Tapdaq INSTANCE = new Tapdaq();

    private final TapdaqConfig config = new TapdaqConfig();

    public static Tapdaq getInstance() {
        return INSTANCE;
    }

    public TapdaqConfig config() {
        return config;
    }

    public void initialize(Activity activity, String appId, String clientKey, TapdaqConfig config, TMInitListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.didFailToInitialise(new TMAdError("No ad service for app " + appId)));
    }

    public void loadInterstitial(Activity activity, TMAdListener listener) {
        fail(listener);
    }

    /* Never reached: no interstitial loads here. */
    public void showInterstitial(Activity activity, TMAdListener listener) {
    }

    static void fail(TMAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.didFailToLoad(new TMAdError("No ad service answers here")));
    }
}
