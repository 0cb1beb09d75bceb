/*
 * Tests the privacy screen's interstitial flow with the ad SDK classes used in tests. With the
 * shipped data the banner container holds a Google AdView, and agreeing shows a loading dialog
 * until a failed interstitial lets MainActivity start. With triple_inter 1, three SDKs must report
 * starting, and MainActivity must open once, either after the third interstitial failure or when
 * two interstitials are filled. Two static filled flags are cleared after every test so they
 * cannot carry into the next one.
 */
package com.lanreno.mucho_play_momo_play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

public class PrivacyPolicyActivityTest extends AppTestBase {

    @Test
    public void agreeingOpensMainOnceTheInterstitialFails() throws Exception {
        Activity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class, launch(records -> { })).setup().get();
        LinearLayout banner = privacy.findViewById(R.id.banner_container);
        assertEquals(com.google.android.gms.ads.AdView.class, banner.getChildAt(0).getClass());

        ((CheckBox) privacy.findViewById(R.id.agree_checkbox)).setChecked(true);
        // Right after the tick nothing is started; the dialog stays up until the interstitial's
        // answer arrives later on the main looper.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertNull(shadowOf(privacy).peekNextStartedActivity());

        assertEquals(MainActivity.class.getName(), nextStarted(privacy).getComponent().getClassName());
        assertFalse(loading.isShowing());
    }

    @Test
    public void tripleModeStartsThreeNetworksAndOpensMainOnceAfterTheThirdInterstitial() throws Exception {
        Intent intent = launch(records -> app(records).addProperty("triple_inter", 1));
        // Clearing the log first keeps earlier SDK start messages out of the count of three.
        ShadowLog.clear();
        Activity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> started = Arrays.asList("Audience Network initialized.", "Applovin initialized successfully.", "Yandex SDK initialized.");
        assertEquals(3, ShadowLog.getLogs().stream().filter(log -> started.contains(log.msg)).count());

        ((CheckBox) privacy.findViewById(R.id.agree_checkbox)).setChecked(true);
        Dialog loading = ShadowDialog.getLatestDialog();
        // Running one task at a time means MainActivity must start in the very task that logs the
        // third failure: a task that logs it without starting fails the next pass.
        while (shadowOf(privacy).peekNextStartedActivity() == null) {
            assertTrue(interstitialFailures() < 3);
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // Also rules out a fourth failure logged before the start.
        assertEquals(3, interstitialFailures());
        assertEquals(MainActivity.class.getName(), nextStarted(privacy).getComponent().getClassName());
        // nextStarted consumed the one intent, so none left means MainActivity was started exactly
        // once.
        assertNull(shadowOf(privacy).getNextStartedActivity());
        assertFalse(loading.isShowing());
    }

    @Test
    public void tripleModeClosesTheLoadingDialogWhenOneNetworkFailsAndTwoAdsAreDismissed() throws Exception {
        Activity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class,
                launch(records -> app(records).addProperty("triple_inter", 1))).setup().get();
        // Set after the screen is built but before agreeing; being static, they persist until
        // emptyTheInterstitials resets them.
        com.yandex.mobile.ads.interstitial.InterstitialAd.filled = true;
        com.applovin.mediation.ads.MaxInterstitialAd.filled = true;

        ((CheckBox) privacy.findViewById(R.id.agree_checkbox)).setChecked(true);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertEquals(MainActivity.class.getName(), nextStarted(privacy).getComponent().getClassName());
        assertFalse(loading.isShowing());
    }

    @After
    public void emptyTheInterstitials() {
        com.yandex.mobile.ads.interstitial.InterstitialAd.filled = false;
        com.applovin.mediation.ads.MaxInterstitialAd.filled = false;
    }

    /**
     * matches needs the whole message to match, so the trailing .* accepts any text after each of
     * the three failure prefixes.
     */
    private static long interstitialFailures() {
        return ShadowLog.getLogs().stream()
                .filter(log -> log.msg.matches("(FB Interstitial ad failed|Yandex Interstitial failed|Applovin Interstitial ad load failed).*"))
                .count();
    }
}
