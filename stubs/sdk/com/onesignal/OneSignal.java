/* Stand-in for the OneSignal push SDK: no push service answers here; it keeps the settings the app hands it. */
package com.onesignal;

import android.content.Context;
import android.util.Log;

public class OneSignal {
    private static Context appContext;
    private static String appId;

    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLogLevel) {
    }

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setAppId(String newAppId) {
        appId = newAppId;
        Log.d("OneSignal", "App id set: " + appId);
    }

    public enum LOG_LEVEL {
        NONE,
        VERBOSE
    }
}
