package com.lanreno.mucho_play_momo_play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;

import com.lanreno.mucho_play_momo_play.utils.TripleInterState;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class SplashActivityTest extends AppTestBase {

    @Test
    public void statusOneOpensPrivacyPolicyAfterThreeSeconds() throws Exception {
        startBackend(record -> setApp(record, "triple_inter", 1));
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ProgressBar progressBar = splash.findViewById(R.id.loading_progress_bar);
        waitFor(() -> progressBar.getProgress() == 100);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertTrue(TripleInterState.getState(splash));
    }
}
