/*
 * Shows one guide's name and text, read from the Bundle its caller attached under the GUIDE extra
 * with the Consts.GUIDE_NAME and Consts.GUIDE_TEXT keys.
 */
package com.lanreno.mucho_play_momo_play;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanreno.mucho_play_momo_play.config.Consts;

public class GuideActivity extends AppCompatActivity {

    public static final String GUIDE = "GUIDE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);

        // The extra is required: without it guide is null and the setText calls throw
        // NullPointerException.
        Bundle guide = getIntent().getBundleExtra(GUIDE);

        TextView nameView = findViewById(R.id.guide_name);
        TextView textView = findViewById(R.id.guide_text);
        nameView.setText(guide.getString(Consts.GUIDE_NAME));
        textView.setText(guide.getString(Consts.GUIDE_TEXT));
    }
}
