/* Stand-in for the Appodeal SDK: no ad service answers here, so every show or cache fails later on the main looper. */
package com.appodeal.ads;

import android.content.Context;
import android.view.View;

public class BannerView extends View {
    public BannerView(Context context) {
        super(context);
    }
}
