/* Stand-in for the Tapdaq SDK: no ad service answers here, so every load fails later on the main looper. */
package com.tapdaq.sdk;

public enum STATUS {
    TRUE,
    FALSE
}
