/* Stand-in for the Vungle SDK: no ad service answers here, so every load fails later on the main looper. */
package com.vungle.warren;

public class AdConfig {
    private AdSize adSize;
    private boolean muted;

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public enum AdSize {
        BANNER,
        VUNGLE_MREC
    }
}
