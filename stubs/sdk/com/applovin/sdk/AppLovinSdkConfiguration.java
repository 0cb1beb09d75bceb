/* Stand-in for the AppLovin MAX SDK: no ad service answers here, so every load fails later on the main looper. */
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
