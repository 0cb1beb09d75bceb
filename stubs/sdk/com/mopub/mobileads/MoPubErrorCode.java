/* Stand-in for the MoPub SDK: no ad service answers here, so every load fails later on the main looper. */
package com.mopub.mobileads;

public enum MoPubErrorCode {
    NO_CONNECTION
}
