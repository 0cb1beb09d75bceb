/* Stand-in for the Vungle SDK: no ad service answers here, so every load fails later on the main looper. */
package com.vungle.warren;

import android.view.View;

public interface VungleNativeAd {
    View renderNativeView();
}
