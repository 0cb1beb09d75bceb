/* Stand-in for the Vungle SDK: no ad service answers here, so every load fails later on the main looper. */
package com.vungle.warren;

import android.content.Context;
import android.view.View;

public class VungleBanner extends View {
    public VungleBanner(Context context) {
        super(context);
    }
}
