/*
 * Result hooks for getContent, delivering the parsed guide list or the failure's cause.
 */
package com.lanreno.mucho_play_momo_play.apis;

import com.lanreno.mucho_play_momo_play.models.GuideModel;

import java.util.List;

public interface ContentAPICallback {
    void onContentReceived(List<GuideModel> content);
    void onError(Exception ex);
}
