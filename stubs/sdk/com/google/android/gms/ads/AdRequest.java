/* Stand-in for the Google Mobile Ads SDK (AdMob): no ad service answers here, so every load fails later on the main looper. */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
