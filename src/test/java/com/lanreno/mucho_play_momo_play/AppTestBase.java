package com.lanreno.mucho_play_momo_play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import backend.BackendServer;

/* Runs the app's screens against the backend stand-in, started from a copy of its shipped data. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * The key of this app's record in the backend data. It is also the notification channel the
     * splash must create.
     */
    static final String PACKAGE = "com.lanreno.mucho_play_momo_play";

    private BackendServer backend;

    /**
     * The port is fixed, so each test frees it for the next startBackend.
     */
    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
            backend = null;
        }
    }

    /* Starts the backend (again) with a copy of the shipped data that edit has changed */
    void startBackend(Consumer<JsonObject> edit) throws IOException {
        stopBackend();
        JsonObject records = JsonParser.parseString(Files.readString(BackendServer.SHIPPED_DATA)).getAsJsonObject();
        edit.accept(records);
        // Writing to a temporary copy leaves the shipped file the same for every other test.
        Path data = Files.createTempFile("apps", ".json");
        Files.writeString(data, records.toString());
        backend = BackendServer.start(data);
    }

    static JsonObject record(JsonObject records) {
        return records.getAsJsonObject(PACKAGE);
    }

    static JsonObject app(JsonObject records) {
        return record(records).getAsJsonObject("app");
    }

    /* Runs the splash against the backend until it opens its next screen */
    Intent launch(Consumer<JsonObject> edit) throws IOException {
        startBackend(edit);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Each round idles three seconds of the main looper, which covers the splash's delayed
        // start.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            return shadowOf(splash).peekNextStartedActivity() != null;
        });
        // get, unlike peek, removes the intent, so later checks see only newer starts.
        return shadowOf(splash).getNextStartedActivity();
    }

    /* Lets the main looper run the answers of other threads until done holds (at most 15 s) */
    static void waitFor(BooleanSupplier done) {
        // Answers come on other threads and are posted to the main looper. Robolectric runs that
        // looper only when it is idled.
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // Gives the backend and request threads time to answer.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /* Opens screen, waits for its ErrorDialog, checks the message and that OK closes the screen */
    static void assertErrorDialogCloses(Class<? extends Activity> screen, String message) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // A ProgressDialog is not an androidx AlertDialog, so a showing loading dialog doesn't end
        // the wait.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // The dialog's OK is its neutral button.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    /* The screen that activity started, once the stand-ins' ads (some delayed) have answered */
    static Intent nextStarted(Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }
}
