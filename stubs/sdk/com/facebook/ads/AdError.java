/* Stand-in for the Facebook Audience Network SDK: no ad service answers here, so every load fails later on the main looper. */
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
