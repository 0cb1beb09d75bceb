/*
 * Tests the next screen: its button opens the guide list, and Back shows a rate dialog whose stars
 * and pressed button decide between opening the store page, thanking and finishing, or just
 * finishing. The rate helper builds a fresh screen for each try, presses Back, sets the RatingBar
 * found by walking the dialog's view tree, clicks the button and idles the looper. The last test
 * removes the store app so that the web page is expected instead.
 */
package com.lanreno.mucho_play_momo_play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class NextActivityTest extends AppTestBase {

    @Test
    public void nextButtonOpensContentList() throws Exception {
        launch(records -> { });
        Activity next = Robolectric.buildActivity(NextActivity.class).setup().get();
        next.findViewById(R.id.next_button).performClick();
        assertEquals(ContentListActivity.class.getName(), nextStarted(next).getComponent().getClassName());
    }

    @Test
    public void backAsksForRatingAndOpensStoreFromThreeStars() throws Exception {
        launch(records -> { });

        // Three stars with the positive button must start the market: link and leave the screen
        // open.
        Activity next = rate(3, DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(next).getNextStartedActivity();
        assertEquals("market://details?id=com.muchoplayfutebolapp.mucho_play_momo_play", store.getDataString());
        assertFalse(next.isFinishing());

        // Two stars with the positive button must toast a thank-you, start nothing and finish the
        // screen.
        next = rate(2, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Thank you.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(next).getNextStartedActivity());
        assertTrue(next.isFinishing());

        // The negative button finishes without starting anything, even at five stars.
        next = rate(5, DialogInterface.BUTTON_NEGATIVE);
        assertNull(shadowOf(next).getNextStartedActivity());
        assertTrue(next.isFinishing());
    }

    @Test
    public void storePageOpensInBrowserWithoutStoreApp() throws Exception {
        launch(records -> { });
        String storePage = "https://play.google.com/store/apps/details?id=com.muchoplayfutebolapp.mucho_play_momo_play";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.BrowserActivity";
        Application application = RuntimeEnvironment.getApplication();
        // Only the https store page resolves here; with checkActivities on, Robolectric throws
        // ActivityNotFoundException for an intent that no activity resolves, such as the market:
        // link.
        shadowOf(application.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(storePage)), browser);
        shadowOf(application).checkActivities(true);

        // Four stars takes the same path as the three-star case, so the missing store app is the
        // only difference.
        Activity next = rate(4, DialogInterface.BUTTON_POSITIVE);
        assertEquals(storePage, shadowOf(next).getNextStartedActivity().getDataString());
    }

    /* Presses Back on the next screen, gives stars in the rate dialog and presses button */
    private static Activity rate(int stars, int button) {
        Activity next = Robolectric.buildActivity(NextActivity.class).setup().get();
        // Back must show the dialog; the latest dialog is cast to AlertDialog, so any other type
        // throws ClassCastException.
        next.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Takes the first RatingBar in depth-first order; if the dialog has none, ratingBar
        // returns null and setRating throws NullPointerException.
        ratingBar(dialog.getWindow().getDecorView()).setRating(stars);
        dialog.getButton(button).performClick();
        // Runs what the click posted, such as the toast or finish, before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
        return next;
    }

    /**
     * Returns the view itself if it is a RatingBar, else the first match among its children in
     * order, else null.
     */
    private static RatingBar ratingBar(View view) {
        if (view instanceof RatingBar) {
            return (RatingBar) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RatingBar found = ratingBar(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
