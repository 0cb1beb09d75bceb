/* Stand-in for the Facebook Audience Network SDK: no ad service answers here, so every load fails later on the main looper. */
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
