/*
 * Result hooks for getActiveNetwork; success carries no data, only a signal.
 */
package com.lanreno.mucho_play_momo_play.apis;

public interface ActiveNetworkAPICallback {
    void onStateReceived();
    void onError(Exception ex);
}
