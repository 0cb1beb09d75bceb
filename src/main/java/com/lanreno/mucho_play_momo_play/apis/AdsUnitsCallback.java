/*
 * Result hooks for getAdsUnits; on success the ids are already saved.
 */
package com.lanreno.mucho_play_momo_play.apis;

public interface AdsUnitsCallback {
    void onAdsUnitsReceived();
    void onError(Exception ex);
}
