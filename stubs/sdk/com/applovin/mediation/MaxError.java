/* Stand-in for the AppLovin MAX SDK: no ad service answers here, so every load fails later on the main looper. */
package com.applovin.mediation;

public interface MaxError {
    String getMessage();
}
