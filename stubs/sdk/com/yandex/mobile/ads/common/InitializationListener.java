/* Stand-in for the Yandex Mobile Ads SDK: no ad service answers here, so every load fails later on the main looper. */
package com.yandex.mobile.ads.common;

public interface InitializationListener {
    void onInitializationCompleted();
}
