/*
 * For every network code from 0 to BANNERS.length - 1, launches the app with the record's
 * active_network set to that code. It then checks which banner view the privacy screen places in
 * its container and that ticking agree leads to MainActivity. Last, it builds the main, next and
 * list screens and runs them with their ads.
 */
package com.lanreno.mucho_play_momo_play;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.Arrays;

public class AdMediationTest extends AppTestBase {

    /* The view each network code's banner puts in the container before loading (Vungle adds one only once loaded) */
    private static final Class<?>[] BANNERS = {
            com.facebook.ads.AdView.class,
            com.google.android.gms.ads.AdView.class,
            com.appodeal.ads.BannerView.class,
            com.amazon.device.ads.AdLayout.class,
            null,
            com.yandex.mobile.ads.banner.BannerAdView.class,
            com.applovin.mediation.ads.MaxAdView.class,
            com.ironsource.mediationsdk.IronSourceBannerLayout.class,
            com.mopub.mobileads.MoPubView.class,
            com.tapdaq.sdk.TMBannerAdView.class,
    };

    @Test
    public void everyNetworkShowsItsAdsAndNavigatesWhenTheyFail() throws Exception {
        // The codes are the indexes of BANNERS, so adding an entry adds a tested code; a null
        // entry expects an empty container.
        for (int code = 0; code < BANNERS.length; code++) {
            // The code is sent to the backend as a string and doubles as each assertion's message,
            // so a failure names it.
            String network = String.valueOf(code);
            // launch restarts the local backend with the edited record and runs the splash until
            // it starts its next screen, whose intent feeds the privacy screen.
            Intent intent = launch(records -> record(records).addProperty("active_network", network));

            Activity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
            LinearLayout banner = privacy.findViewById(R.id.banner_container);
            // The first child's exact class is compared, so a subclass of the expected view fails;
            // an empty container only matches null.
            assertEquals(network, BANNERS[code], banner.getChildCount() == 0 ? null : banner.getChildAt(0).getClass());
            ((CheckBox) privacy.findViewById(R.id.agree_checkbox)).setChecked(true);
            // nextStarted first idles the main looper three seconds so delayed ad answers run
            // before the intent is read.
            assertEquals(network, MainActivity.class.getName(), nextStarted(privacy).getComponent().getClassName());

            // The rectangle, the native ad and the list's banner rows answer too, some of them delayed
            for (Class<? extends Activity> screen : Arrays.asList(MainActivity.class, NextActivity.class, ContentListActivity.class)) {
                Activity activity = Robolectric.buildActivity(screen).setup().get();
                // Only the list needs a wait, for rows from the backend's content answer; the
                // other screens pass at once.
                waitFor(() -> screen != ContentListActivity.class || ((RecyclerView) activity.findViewById(R.id.guides_list)).getChildCount() > 0);
                // This gives delayed ad callbacks time to run; nothing is asserted, so only a
                // thrown exception fails here.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            }
        }
    }
}
