/* Stand-in for the Yandex Mobile Ads SDK: no ad service answers here, so every load fails later on the main looper. */
package com.yandex.mobile.ads.banner;

public enum AdSize {
    BANNER_320x50,
    BANNER_300x300
}
