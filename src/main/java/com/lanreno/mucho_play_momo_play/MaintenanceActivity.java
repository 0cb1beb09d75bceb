/*
 * Shows a status screen built from the extras SplashActivity put on the launching intent: an image
 * loaded with Glide from a link, a text, and a button that opens a second link. The button is
 * hidden when the status is 0.
 */
package com.lanreno.mucho_play_momo_play;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

public class MaintenanceActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintenance);

        Intent intent = getIntent();
        // Falls back to 0 when the extra is missing, which also hides the button below.
        short status = intent.getShortExtra(SplashActivity.STATUS,(short) 0);
        String statusText = intent.getStringExtra(SplashActivity.STATUS_TEXT);
        String statusImgLink = intent.getStringExtra(SplashActivity.STATUS_IMG_LINK);
        String statusBtnLink = intent.getStringExtra(SplashActivity.STATUS_BTN_LINK);

        ImageView imgView = findViewById(R.id.status_img);
        TextView textView = findViewById(R.id.status_text);
        Button button = findViewById(R.id.status_link_button);

        // SplashActivity routes statuses -1 and 0 here, and of those only -1 keeps the button
        // visible. INVISIBLE still keeps the button's space in the layout.
        if (status == 0) {
            button.setVisibility(View.INVISIBLE);
        }

        Glide.with(this).load(Uri.parse(statusImgLink)).into(imgView);
        textView.setText(statusText);

        button.setOnClickListener(view -> {
            // ACTION_VIEW lets the system pick an app that handles the link's scheme, so nothing
            // inside this app loads the page.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(statusBtnLink));
            startActivity(browserIntent);
        });
    }
}
