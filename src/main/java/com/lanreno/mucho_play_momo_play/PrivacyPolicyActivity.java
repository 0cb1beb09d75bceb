/*
 * Starts the ad SDKs and shows a banner, then opens MainActivity once the user checks the agree
 * box. Three more networks are set up only when the TripleInterState flag that SplashActivity
 * stored is true.
 */
package com.lanreno.mucho_play_momo_play;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.lanreno.mucho_play_momo_play.utils.ActivityManager;
import com.lanreno.mucho_play_momo_play.utils.AdsHelper;
import com.lanreno.mucho_play_momo_play.utils.TripleInterState;

public class PrivacyPolicyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        CheckBox agreeCheckbox = findViewById(R.id.agree_checkbox);
        LinearLayout container = findViewById(R.id.banner_container);

        AdsHelper.initializeAds(this);

        // This flag comes from the status response SplashActivity received. Each network's
        // initialize call is skipped when its isFBActive, isApplovinActive or isYandexActive check
        // returns true.
        boolean state = TripleInterState.getState(this);
        if (state) {
            if (!AdsHelper.isFBActive(this))
                AdsHelper.initializeFBAudience(this);
            if (!AdsHelper.isApplovinActive(this))
                AdsHelper.initializeApplovin(this);
            if (!AdsHelper.isYandexActive(this))
                AdsHelper.initializeYandex(this);
        }

        AdsHelper.showBanner(this, container);

        agreeCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Unchecking does nothing. Checking the box again calls ActivityManager.open again.
            if (isChecked) {
                ActivityManager.open(this, MainActivity.class);
            }
        });
    }
}
