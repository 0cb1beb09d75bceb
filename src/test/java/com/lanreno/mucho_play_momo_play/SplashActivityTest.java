/*
 * Tests the splash against the local backend. With triple_inter 1 it must reach full progress,
 * store triple mode, set up notifications and open the privacy screen after three seconds.
 * Statuses 0 and -1 open a maintenance screen, without or with a link button. No backend, a
 * missing record and a null app record must each give their own error dialog, whose OK closes the
 * splash.
 */
package com.lanreno.mucho_play_momo_play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.JsonNull;
import com.lanreno.mucho_play_momo_play.utils.TripleInterState;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

public class SplashActivityTest extends AppTestBase {

    @Test
    public void statusOneOpensPrivacyPolicyAfterThreeSeconds() throws Exception {
        startBackend(records -> app(records).addProperty("triple_inter", 1));
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ProgressBar progressBar = splash.findViewById(R.id.loading_progress_bar);
        // Both the full progress bar and the stored triple flag must hold before the clock moves
        // on.
        waitFor(() -> progressBar.getProgress() == 100 && TripleInterState.getState(splash));

        // The privacy screen is expected only after these three further seconds of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // A notification channel with the package name as id and the OneSignal app-id log must
        // both exist by now.
        assertNotNull(splash.getSystemService(NotificationManager.class).getNotificationChannel(PACKAGE));
        assertTrue(ShadowLog.getLogsForTag("OneSignal").stream().anyMatch(log -> log.msg.equals("App id set: onesignal-app-id")));
    }

    @Test
    public void statusZeroAndMinusOneOpenMaintenanceScreen() throws Exception {
        // Statuses are shorts because STATUS travels as a short extra; the default of 5 makes a
        // missing extra fail the check.
        for (short status : new short[]{0, -1}) {
            Intent intent = launch(records -> app(records).addProperty("app_status", status));
            assertEquals(MaintenanceActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(status, intent.getShortExtra(SplashActivity.STATUS, (short) 5));
            // The image link points at the local backend's port, 8765, whose server returns
            // maintenance.png from its data folder.
            assertEquals("http://localhost:8765/maintenance.png", intent.getStringExtra(SplashActivity.STATUS_IMG_LINK));

            Activity maintenance = Robolectric.buildActivity(MaintenanceActivity.class, intent).setup().get();
            TextView text = maintenance.findViewById(R.id.status_text);
            assertEquals("Mucho Play Momo Play is under maintenance, come back soon.", text.getText().toString());
            ImageView image = maintenance.findViewById(R.id.status_img);
            // The image arrives asynchronously, so the test polls until a drawable is set.
            waitFor(() -> image.getDrawable() != null);
            Button button = maintenance.findViewById(R.id.status_link_button);
            // Status 0 leaves the button INVISIBLE, while -1 shows it, and a tap opens
            // STATUS_BTN_LINK with ACTION_VIEW.
            if (status == 0) {
                assertEquals(View.INVISIBLE, button.getVisibility());
            } else {
                assertEquals(View.VISIBLE, button.getVisibility());
                button.performClick();
                Intent browser = shadowOf(maintenance).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, browser.getAction());
                assertEquals(Uri.parse(intent.getStringExtra(SplashActivity.STATUS_BTN_LINK)), browser.getData());
                assertEquals("https://play.google.com/store/apps/details?id=com.muchoplayfutebolapp.mucho_play_momo_play", browser.getDataString());
            }
        }
    }

    @Test
    public void failedCallsShowErrorDialogWhoseOkClosesSplash() throws Exception {
        // No backend runs yet, since the last test's @After stopped it and this test has started
        // none, so the request cannot connect.
        assertErrorDialogCloses(SplashActivity.class, "Check your network connection.");

        // Without the record, the local backend still answers status 200, but with error true and
        // a message.
        startBackend(records -> records.remove(PACKAGE));
        assertErrorDialogCloses(SplashActivity.class, "An error occurred, Please try again later");

        // The record exists but its app value is JSON null, so the answer reports no error yet
        // carries no usable app.
        startBackend(records -> record(records).add("app", JsonNull.INSTANCE));
        assertErrorDialogCloses(SplashActivity.class, "Error in the backend server, try again later.");
    }
}
