/* Stand-in for the Vungle SDK: no ad service answers here, so every load fails later on the main looper. */
package com.vungle.warren;

public class Banners {
    public static void loadBanner(String placementId, AdConfig.AdSize adSize, LoadAdCallback callback) {
        Vungle.loadAd(placementId, callback);
    }

    /* Never reached: no banner loads here. */
    public static VungleBanner getBanner(String placementId, AdConfig.AdSize adSize, PlayAdCallback callback) {
        return null;
    }
}
