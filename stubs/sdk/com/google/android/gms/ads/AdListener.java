/* Stand-in for the Google Mobile Ads SDK (AdMob): no ad service answers here, so every load fails later on the main looper. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }
}
