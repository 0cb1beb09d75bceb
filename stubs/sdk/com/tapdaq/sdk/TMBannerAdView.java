/* Stand-in for the Tapdaq SDK: no ad service answers here, so every load fails later on the main looper. */
package com.tapdaq.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.tapdaq.sdk.common.TMBannerAdSizes;
import com.tapdaq.sdk.listeners.TMAdListener;

public class TMBannerAdView extends View {
    public TMBannerAdView(Context context) {
        super(context);
    }

    public void load(Activity activity, TMBannerAdSizes size, TMAdListener listener) {
        Tapdaq.fail(listener);
    }
}
