/* Stand-in for the Vungle SDK: no ad service answers here, so every load fails later on the main looper. */
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

public interface LoadAdCallback {
    void onAdLoad(String placementId);

    void onError(String placementId, VungleException exception);
}
