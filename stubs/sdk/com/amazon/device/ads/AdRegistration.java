/* Stand-in for the Amazon Mobile Ads SDK: no ad service answers here, so every load fails later on the main looper. */
package com.amazon.device.ads;

public class AdRegistration {
    static String appKey;

    public static void setAppKey(String key) {
        appKey = key;
    }

    public static void enableTesting(boolean enable) {
    }

    public static void enableLogging(boolean enable) {
    }
}
