package com.lanreno.mucho_play_momo_play;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.BackendServer;

/* Starts the app (not a test; mvn test -Dtest=AppLauncher): SplashActivity under Robolectric against the
   backend stand-in and its shipped data, through to the privacy-policy screen. */
public class AppLauncher extends AppTestBase {

    @Test
    public void start() throws Exception {
        System.out.println("Starting SplashActivity against the backend stand-in on port " + BackendServer.PORT);
        Intent intent = launch(records -> { });
        // The splash may open the privacy or the maintenance screen. Its intent is passed on so
        // that its extras reach the screen.
        Class<? extends Activity> next = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(next, intent).setup().get();
        System.out.println("The splash opened " + screen.getLocalClassName());
        CheckBox agree = screen.findViewById(R.id.agree_checkbox);
        // Only the privacy-policy screen has this checkbox. Other screens give null.
        if (agree != null) {
            System.out.println("It shows: [ ] " + agree.getText());
        }
    }
}
