/*
 * Starts three requests at launch (app status, ad units and active network) and moves on only
 * after all three report success, keeping the splash up for at least 3000 ms in total. The status
 * response sets up OneSignal, stores the TripleInterState flag and picks the next screen:
 * MaintenanceActivity with the status details for status -1 or 0, otherwise PrivacyPolicyActivity.
 * The three boolean flags are the shared state, and whichever callback arrives last starts the
 * chosen activity. If any request fails, an ErrorDialog is shown and the activity finishes.
 */
package com.lanreno.mucho_play_momo_play;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.lanreno.mucho_play_momo_play.apis.ActiveNetworkAPI;
import com.lanreno.mucho_play_momo_play.apis.ActiveNetworkAPICallback;
import com.lanreno.mucho_play_momo_play.apis.AdsUnitsAPI;
import com.lanreno.mucho_play_momo_play.apis.AdsUnitsCallback;
import com.lanreno.mucho_play_momo_play.apis.AppStatusAPI;
import com.lanreno.mucho_play_momo_play.apis.AppStatusAPICallback;
import com.lanreno.mucho_play_momo_play.models.AppModel;
import com.lanreno.mucho_play_momo_play.ui.ErrorDialog;
import com.lanreno.mucho_play_momo_play.utils.TripleInterState;
import com.onesignal.OneSignal;

public class SplashActivity extends AppCompatActivity {
    private ProgressBar progressBar;
    private Context context;
    /**
     * Set only in the status callback. The other two callbacks read it too, which is why they also
     * wait for getStatusFinished before navigating.
     */
    private Intent intent;

    /**
     * Start time of loading, used to work out how much of the minimum splash time is left.
     */
    long firstMillis;
    /**
     * Minimum time on screen, in milliseconds.
     */
    final long millisThreshold = 3000;
    /**
     * The ad units and network callbacks each add 50, so it reaches 100 once both are done. The
     * status callback adds nothing.
     */
    int progress = 0;

    /**
     * Intent extra keys that MaintenanceActivity reads back.
     */
    public static final String STATUS = "STATUS";
    public static final String STATUS_TEXT = "STATUS_TEXT";
    public static final String STATUS_IMG_LINK = "STATUS_IMG_LINK";
    public static final String STATUS_BTN_LINK = "STATUS_BTN_LINK";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View decorView = getWindow().getDecorView();
        // Hides the status and navigation bars and lays content out behind them. IMMERSIVE_STICKY
        // lets the bars show briefly after a swipe and then hide again.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;

        decorView.setSystemUiVisibility(uiOptions);
        setContentView(R.layout.activity_splash);

        // Refuse to run under a different package name
        if (!getPackageName().equals("com.muchopl" + "ayfutebolapp.m" + "ucho_play_m" + "omo_play")) {
            throw new RuntimeException();
        }

        // Recorded after the package check, so the 3000 ms minimum is counted from this point.
        firstMillis = System.currentTimeMillis();

        createNotificationChannel();
        this.context = this;
        progressBar = findViewById(R.id.loading_progress_bar);

        AppStatusAPI statusAPI = new AppStatusAPI(this);
        statusAPI.getStatus(new AppStatusAPICallback() {
            @Override
            public void onStatusReceived(AppModel appModel) {
                // The first argument sets the logcat level to verbose, and the second turns off
                // on-screen log alerts.
                OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
                OneSignal.initWithContext(context);
                OneSignal.setAppId(appModel.getOneSignalId());

                // Saved so that PrivacyPolicyActivity can decide later whether to set up the extra
                // ad networks.
                TripleInterState.setState(context, appModel.getTripleInterState());

                short status = appModel.getAppStatus();
                // For example, status 0 leads to MaintenanceActivity with its button hidden, -1
                // leads there with the button shown, and any other value such as 1 leads to
                // PrivacyPolicyActivity.
                if (status == -1 || status == 0) {
                    intent = new Intent(getBaseContext(), MaintenanceActivity.class);
                    intent.putExtra(STATUS, appModel.getAppStatus());
                    intent.putExtra(STATUS_TEXT, appModel.getStatusText());
                    intent.putExtra(STATUS_IMG_LINK, appModel.getStatusImgLink());
                    intent.putExtra(STATUS_BTN_LINK, appModel.getStatusButtonLink());
                } else {
                    intent = new Intent(getBaseContext(), PrivacyPolicyActivity.class);
                }
                getStatusFinished = true;
                // Each callback sets its own flag and then checks the other two, so only the last
                // one to arrive navigates.
                if (activeNetFinished && adsUnitsFinished) {
                    long milliDiff = System.currentTimeMillis() - firstMillis;
                    Log.d("AdsUtils", "Loading time : " + milliDiff + "ms");
                    // Worked example: if the last response arrives after 1200 ms, the start is
                    // posted to run 1800 ms later. At 3500 ms it starts immediately.
                    if (milliDiff > millisThreshold) {
                        startActivity(intent);
                        finish();
                    } else {
                        // Posting through the main looper runs startActivity and finish on the UI
                        // thread once the remaining time has passed.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            startActivity(intent);
                            finish();
                        }, millisThreshold - milliDiff);

                    }
                }
            }

            @Override
            public void onError(Exception error) {
                // The failed request's flag is never set, so neither of the other callbacks can
                // navigate. The dialog's callback closes the splash instead.
                ErrorDialog.showErrorDialog(SplashActivity.this, error, SplashActivity.this::finish);
            }
        });
        AdsUnitsAPI adsUnitsAPI = new AdsUnitsAPI(this);
        adsUnitsAPI.getAdsUnits(new AdsUnitsCallback() {
            @Override
            public void onAdsUnitsReceived() {
                adsUnitsFinished = true;
                progress += 50;
                // setProgress with animation is available only from API 24, so older devices jump
                // straight to the value.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    progressBar.setProgress(progress, true);
                } else {
                    progressBar.setProgress(progress);
                }
                if (activeNetFinished && getStatusFinished) {
                    long milliDiff = System.currentTimeMillis() - firstMillis;
                    Log.d("AdsUtils", "Loading time : " + milliDiff + "ms");
                    if (milliDiff > millisThreshold) {
                        startActivity(intent);
                        finish();
                    } else {
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            startActivity(intent);
                            finish();
                        }, millisThreshold - milliDiff);
                    }
                }
            }

            @Override
            public void onError(Exception error) {
                // A failure here leaves adsUnitsFinished false, which blocks navigation from the
                // other callbacks.
                ErrorDialog.showErrorDialog(SplashActivity.this, error, SplashActivity.this::finish);
            }
        });
        ActiveNetworkAPI networkAPI = new ActiveNetworkAPI(this);
        networkAPI.getActiveNetwork(new ActiveNetworkAPICallback() {
            @Override
            public void onStateReceived() {
                activeNetFinished = true;
                progress += 50;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    progressBar.setProgress(progress, true);
                } else {
                    progressBar.setProgress(progress);
                }
                if (adsUnitsFinished && getStatusFinished) {
                    long milliDiff = System.currentTimeMillis() - firstMillis;
                    Log.d("AdsUtils", "Loading time : " + milliDiff + "ms");
                    if (milliDiff > millisThreshold) {
                        startActivity(intent);
                        finish();
                    } else {
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            startActivity(intent);
                            finish();
                        }, millisThreshold - milliDiff);
                    }
                }
            }

            @Override
            public void onError(Exception error) {
                // A failure here leaves activeNetFinished false, which blocks navigation from the
                // other callbacks.
                ErrorDialog.showErrorDialog(SplashActivity.this, error, SplashActivity.this::finish);
            }
        });
    }

    /**
     * These are field initializers, so all three flags are false before any callback runs, even
     * though they are declared after onCreate.
     */
    boolean getStatusFinished = false;
    boolean adsUnitsFinished = false;
    boolean activeNetFinished = false;

    private void createNotificationChannel() {
        // Notification channels exist only from API 26, so nothing is created on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String name = "PHONE_VERIFICATION";
            String description = "Notification for phone verification.";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            channel.setDescription(description);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * ID of the channel registered in createNotificationChannel.
     */
    private static final String CHANNEL_ID = "com.lanreno.mucho_play_momo_play";
}
