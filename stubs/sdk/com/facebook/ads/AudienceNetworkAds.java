/* Stand-in for the Facebook Audience Network SDK: no ad service answers here, so every load fails later on the main looper. */
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
        Log.d("AudienceNetworkAds", "Audience Network initialized.");
    }
}
