/* Stand-in for the Google Mobile Ads SDK (AdMob): no ad service answers here, so every load fails later on the main looper. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private AdLoader() {
    }

    /* No native ad arrives here; the loader was given no failure listener, so nothing answers. */
    public void loadAd(AdRequest request) {
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener listener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader();
        }
    }
}
