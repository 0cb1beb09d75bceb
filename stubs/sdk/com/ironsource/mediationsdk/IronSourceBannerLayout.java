/* Stand-in for the ironSource SDK: no ad service answers here, so every load fails later on the main looper. */
package com.ironsource.mediationsdk;

import android.content.Context;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.sdk.BannerListener;

public class IronSourceBannerLayout extends FrameLayout {
    BannerListener listener;

    IronSourceBannerLayout(Context context) {
        super(context);
    }

    /**
     * Kept only; no banner callback ever fires here.
     */
    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }
}
