/* Stand-in for the Amazon Mobile Ads SDK: no ad service answers here, so every load fails later on the main looper. */
package com.amazon.device.ads;

public class AdProperties {
}
