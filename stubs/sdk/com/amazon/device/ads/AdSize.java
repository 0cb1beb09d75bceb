/* Stand-in for the Amazon Mobile Ads SDK: no ad service answers here, so every load fails later on the main looper. */
package com.amazon.device.ads;

public enum AdSize {
    SIZE_320x50,
    SIZE_300x250
}
