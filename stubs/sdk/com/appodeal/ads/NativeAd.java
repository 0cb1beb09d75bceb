/* Stand-in for the Appodeal SDK: no ad service answers here, so every show or cache fails later on the main looper. */
package com.appodeal.ads;

public interface NativeAd {
}
