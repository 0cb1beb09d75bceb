/*
 * The three ad events ActivityManager reacts to: load, load failure and dismissal.
 */
package com.lanreno.mucho_play_momo_play.utils;

public interface UniversalInterstitialCallback {

        void onAdLoaded();

        void onAdLoadFail();

        void onAdDismissed();
}
