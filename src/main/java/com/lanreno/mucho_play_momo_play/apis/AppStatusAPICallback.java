/*
 * Result hooks for getStatus, delivering the parsed AppModel or the failure.
 */
package com.lanreno.mucho_play_momo_play.apis;

import com.lanreno.mucho_play_momo_play.models.AppModel;

public interface AppStatusAPICallback {
    void onStatusReceived(AppModel app);
    void onError(Exception ex);
}
