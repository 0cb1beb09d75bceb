/* Stand-in for the ironSource SDK: no ad service answers here, so every load fails later on the main looper. */
package com.ironsource.mediationsdk;

public enum ISBannerSize {
    LARGE
}
