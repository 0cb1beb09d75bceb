/* Stand-in for the Yandex Mobile Ads SDK: no ad service answers here, so every load fails later on the main looper. */
package com.yandex.mobile.ads.common;

public class AdRequestError {
    private final String description;

    public AdRequestError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
