/*
 * Start screen that hands its banner_container layout to AdsHelper.showRectangle and opens
 * NextActivity through ActivityManager when the start button is tapped.
 */
package com.lanreno.mucho_play_momo_play;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.lanreno.mucho_play_momo_play.utils.ActivityManager;
import com.lanreno.mucho_play_momo_play.utils.AdsHelper;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        LinearLayout container = findViewById(R.id.banner_container);
        AdsHelper.showRectangle(this, container);

        Button startButton = findViewById(R.id.start_button);
        startButton.setOnClickListener(v -> {
            // Uses the two-argument open with no Bundle, unlike the guide screen's call, so
            // nothing is attached for NextActivity here.
            ActivityManager.open(this, NextActivity.class);
        });
    }
}
