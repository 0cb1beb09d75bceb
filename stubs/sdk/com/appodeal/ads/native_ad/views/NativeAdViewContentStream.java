/* Stand-in for the Appodeal SDK: no ad service answers here, so every show or cache fails later on the main looper. */
package com.appodeal.ads.native_ad.views;

import android.content.Context;
import android.view.View;

import com.appodeal.ads.NativeAd;

public class NativeAdViewContentStream extends View {
    public NativeAdViewContentStream(Context context, NativeAd nativeAd) {
        super(context);
    }
}
