/* Stand-in for the MoPub SDK: no ad service answers here, so every load fails later on the main looper. */
package com.mopub.common.logging;

public class MoPubLog {
    public enum LogLevel {
        DEBUG
    }
}
