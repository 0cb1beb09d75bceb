/* Stand-in for the Tapdaq SDK: no ad service answers here, so every load fails later on the main looper. */
package com.tapdaq.sdk.common;

public class TMAdError {
    private final String errorMessage;

    public TMAdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
