/*
 * The hook ActivityManager calls after it starts the target Activity.
 */
package com.lanreno.mucho_play_momo_play.utils;

public interface ActivityStartListener {

        void onActivityStart();
}
