/*
 * After the splash has run against the local backend, tapping the main screen's start button must
 * start NextActivity once ad callbacks have had three seconds to answer.
 */
package com.lanreno.mucho_play_momo_play;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTestBase {

    @Test
    public void startButtonOpensNextScreen() throws Exception {
        launch(records -> { });
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.start_button).performClick();
        assertEquals(NextActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }
}
