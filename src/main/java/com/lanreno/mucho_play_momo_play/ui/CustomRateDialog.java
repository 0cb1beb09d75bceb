/*
 * Builds a five-star rating dialog once, in the constructor, and shows it on demand. A RatingBar
 * inside a centred LinearLayout feeds the ratingValue field, and the OK handler checks that value.
 * At three stars or more it opens the app's store page; below three it shows a thank-you toast and
 * calls the RateCallback. Cancel also calls the callback, but the store path does not.
 */
package com.lanreno.mucho_play_momo_play.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.lanreno.mucho_play_momo_play.R;

public class CustomRateDialog {

    /**
     * Starts at 1 to match the bar's first rating, so pressing OK without touching the stars takes
     * the below-three branch.
     */
    private float ratingValue;
    final AlertDialog.Builder popDialog;

    public CustomRateDialog(final Context context, RateCallback callback) {

        ratingValue = 1;

        popDialog = new AlertDialog.Builder(context);

        LinearLayout ll = new LinearLayout(context);
        final RatingBar rating = new RatingBar(context);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        // Layout margins are in pixels, so the 24-pixel gap above the stars looks smaller on
        // denser screens.
        lp.setMargins(0, 24, 0, 0);
        rating.setLayoutParams(lp);
        rating.setNumStars(5);
        rating.setRating(1);
        // A step size of 1 keeps ratings to whole stars, so ratingValue holds only whole numbers
        // such as 3.0 or 4.0.
        rating.setStepSize(1);

        ll.addView(rating);
        ll.setGravity(Gravity.CENTER);

        popDialog.setTitle(R.string.rate_app);
        popDialog.setView(ll);

        rating.setOnRatingBarChangeListener((ratingBar, rate, fromUser) -> {
            // Dragging the bar down to zero stars pushes it back up to one star.
            if (rate < 1.0f) {
                rating.setRating(1);
            }
            ratingValue = rate;
            System.out.println("Rated val:" + ratingValue);
        });

        popDialog.setPositiveButton(android.R.string.ok, (dialog, which) -> {
            // Example: four stars opens the store and closes the dialog without calling the
            // callback; two stars shows the toast, closes the dialog and then calls the callback.
            if (ratingValue >= 3) {
                String appPackageName = context.getPackageName();
                // The market: URI is handled by an installed store app; without one, startActivity
                // throws ActivityNotFoundException and the catch opens the same page over https
                // instead.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + appPackageName));
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                    // No store app installed, open the store page in a browser
                    context.startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id="
                                    + appPackageName)));
                }
                dialog.dismiss();
            } else {
                Toast.makeText(context, "Thank you.", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                // callback may be null, and then the dialog just closes.
                if (callback != null) {
                    callback.onRateGiven();
                }
            }
        })
                .setNegativeButton(android.R.string.cancel,
                        (dialog, which) -> {
                            dialog.cancel();
                            if (callback != null) {
                                callback.onRateGiven();
                            }
                        });

        popDialog.create();
    }

    /**
     * AlertDialog.Builder.show() creates a new dialog from the builder each time it is called and
     * shows it.
     */
    public void showRateDialog() {
        popDialog.show();
    }
}
