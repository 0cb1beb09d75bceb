/*
 * Shows a native ad in the banner container and a button that moves on to ContentListActivity
 * through ActivityManager.open. Pressing back shows CustomRateDialog first.
 */
package com.lanreno.mucho_play_momo_play;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.lanreno.mucho_play_momo_play.ui.CustomRateDialog;
import com.lanreno.mucho_play_momo_play.utils.ActivityManager;
import com.lanreno.mucho_play_momo_play.utils.AdsHelper;

public class NextActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_next);

        LinearLayout container = findViewById(R.id.banner_container);
        AdsHelper.showNative(this, container);

        Button nextButton = findViewById(R.id.next_button);
        nextButton.setOnClickListener(v -> {
            ActivityManager.open(this, ContentListActivity.class);
        });
    }

    @Override
    public void onBackPressed() {
        // super::onBackPressed is handed to the dialog as its callback, so the default back
        // behaviour runs only when the dialog calls it, not right away.
        new CustomRateDialog(this, super::onBackPressed).showRateDialog();
    }
}
