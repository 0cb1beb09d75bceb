/*
 * Reads and writes the triple-interstitial switch as an int in the ADS_PREFS private preferences
 * file, and getState treats any value above zero as on.
 */
package com.lanreno.mucho_play_momo_play.utils;

import static android.content.Context.MODE_PRIVATE;
import static com.lanreno.mucho_play_momo_play.config.Consts.ADS_PREFS;
import static com.lanreno.mucho_play_momo_play.config.Consts.TRIPLE_INTERSTITIAL_STATUS;

import android.content.Context;
import android.content.SharedPreferences;

public class TripleInterState {

    public static boolean getState(Context context) {
        SharedPreferences adsPrefs = context.getSharedPreferences(ADS_PREFS, MODE_PRIVATE);
        // A missing key reads as 0, so the switch is off until it is set. For example, 1 returns
        // true, while 0 or -1 returns false.
        int status = adsPrefs.getInt(TRIPLE_INTERSTITIAL_STATUS, 0);
        return status > 0;
    }

    public static void setState(Context context, int status) {
        SharedPreferences.Editor editor = context.getSharedPreferences(ADS_PREFS, MODE_PRIVATE).edit();
        editor.putInt(TRIPLE_INTERSTITIAL_STATUS, status);
        // commit() writes to disk before it returns, so the stored value survives the process
        // being killed right after this call.
        editor.commit();
    }
}
