/*
 * Opens an Activity only after interstitial ads have finished. A LoadingDialog is shown first,
 * then AdsHelper is asked for ads, and the ad callbacks decide when to close the loader and start
 * the target. open() chooses between the one-ad path and the three-ad path by reading
 * TripleInterState. The three-ad path counts callbacks in two static counters. Those counters are
 * shared by all calls, so two triple opens running at once would mix their counts.
 */
package com.lanreno.mucho_play_momo_play.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.lanreno.mucho_play_momo_play.ui.LoadingDialog;

public class ActivityManager {

    /**
     * dismissCounter counts both load failures and dismissals across the three ads, and
     * loadCounter counts successful loads. Both are reset at the start of each triple open.
     */
    private static int dismissCounter;
    private static int loadCounter;
    /**
     * Matches the three ad requests made by openActivityWith3Inter. The counters are compared with
     * ==, so this must equal the number of requests that report back.
     */
    private static final int MAX_INTER_COUNT = 3;

    /**
     * With a single ad, a load failure closes the loader and starts the target at once, while a
     * successful load closes the loader and waits for the ad to be dismissed before starting it.
     */
    private static void openActivity(Context context, Class<? extends Activity> activityClass) {

        LoadingDialog loadingDialog = new LoadingDialog(context);
        Intent intent = new Intent(context, activityClass);
        loadingDialog.show();

        AdsHelper.showInterstitial(context, new UniversalInterstitialCallback() {
            @Override
            public void onAdLoaded() {
                loadingDialog.dismiss();
            }

            @Override
            public void onAdLoadFail() {
                loadingDialog.dismiss();
                context.startActivity(intent);
            }

            @Override
            public void onAdDismissed() {
                // The loader is not closed here; that relies on onAdLoaded having closed it before
                // the ad was shown.
                context.startActivity(intent);
            }
        });
    }

    /**
     * Same flow as the plain overload, and it then calls callback.onActivityStart() after each
     * start. The callback is used without a null check, so it must be non-null.
     */
    private static void openActivity(Context context, Class<? extends Activity> activityClass, ActivityStartListener callback) {

        LoadingDialog loadingDialog = new LoadingDialog(context);
        Intent intent = new Intent(context, activityClass);
        loadingDialog.show();

        AdsHelper.showInterstitial(context, new UniversalInterstitialCallback() {
            @Override
            public void onAdLoaded() {
                loadingDialog.dismiss();
            }

            @Override
            public void onAdLoadFail() {
                loadingDialog.dismiss();
                context.startActivity(intent);
                callback.onActivityStart();
            }

            @Override
            public void onAdDismissed() {
                context.startActivity(intent);
                callback.onActivityStart();
            }
        });
    }

    private static void openActivity(Context context, Class<? extends Activity> activityClass, Bundle bundle, String key) {

        LoadingDialog loadingDialog = new LoadingDialog(context);
        Intent intent = new Intent(context, activityClass);
        // The whole Bundle goes in as a single extra under key, so the target Activity reads it
        // back with getBundleExtra(key), not as separate extras.
        intent.putExtra(key, bundle);
        loadingDialog.show();
        AdsHelper.showInterstitial(context, new UniversalInterstitialCallback() {
            @Override
            public void onAdLoaded() {
                loadingDialog.dismiss();
            }

            @Override
            public void onAdLoadFail() {
                loadingDialog.dismiss();
                context.startActivity(intent);
            }

            @Override
            public void onAdDismissed() {
                context.startActivity(intent);
            }
        });
    }

    /**
     * Requests Facebook, Yandex and AppLovin interstitials at the same time, all with the same
     * counting logic. The loader closes when loadCounter reaches 3, and the target starts once
     * dismissCounter reaches 3. For example, with two loads and one failure, loadCounter stops at
     * 2 and the loader stays up until both loaded ads are dismissed, which brings dismissCounter
     * to 3; the loader is then closed and the activity started.
     */
    private static void openActivityWith3Inter(Activity activity, Class<? extends Activity> activityClass) {

        // The reset is needed because the counters are static and checked with ==: a count left at
        // 3 from an earlier open would step to 4 and never match again.
        dismissCounter = 0;
        loadCounter = 0;
        // One Intent is shared by all three callbacks, and only the callback that brings
        // dismissCounter to exactly 3 starts it, so it starts once per open.
        Intent intent = new Intent(activity, activityClass);

        LoadingDialog loadingDialog = new LoadingDialog(activity);
        loadingDialog.show();
        AdsHelper.showFBInterstitial(activity, new UniversalInterstitialCallback() {
            @Override
            public void onAdLoaded() {
                loadCounter++;
                if (loadCounter == MAX_INTER_COUNT) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onAdLoadFail() {
                dismissCounter++;
                if (dismissCounter == MAX_INTER_COUNT) {
                    loadingDialog.dismiss();
                    activity.startActivity(intent);
                }
            }

            @Override
            public void onAdDismissed() {
                dismissCounter++;
                if (dismissCounter == MAX_INTER_COUNT) {
                    loadingDialog.dismiss();
                    activity.startActivity(intent);
                }
            }
        });

        AdsHelper.showYandexInterstitialAd(activity, new UniversalInterstitialCallback() {
            @Override
            public void onAdLoaded() {
                loadCounter++;
                if (loadCounter == MAX_INTER_COUNT) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onAdLoadFail() {
                dismissCounter++;
                if (dismissCounter == MAX_INTER_COUNT) {
                    loadingDialog.dismiss();
                    activity.startActivity(intent);
                }
            }

            @Override
            public void onAdDismissed() {
                dismissCounter++;
                if (dismissCounter == MAX_INTER_COUNT) {
                    loadingDialog.dismiss();
                    activity.startActivity(intent);
                }
            }
        });

        AdsHelper.showApplovinInterstitial(activity, new UniversalInterstitialCallback() {
            @Override
            public void onAdLoaded() {
                loadCounter++;
                if (loadCounter == MAX_INTER_COUNT) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onAdLoadFail() {
                dismissCounter++;
                if (dismissCounter == MAX_INTER_COUNT) {
                    loadingDialog.dismiss();
                    activity.startActivity(intent);
                }
            }

            @Override
            public void onAdDismissed() {
                dismissCounter++;
                if (dismissCounter == MAX_INTER_COUNT) {
                    loadingDialog.dismiss();
                    activity.startActivity(intent);
                }
            }
        });
    }

    /**
     * Same three-ad counting as the overload above, with the bundle stored as a single extra under
     * key.
     */
    private static void openActivityWith3Inter(Activity activity, Class<? extends Activity> activityClass, Bundle bundle, String key) {

        dismissCounter = 0;
        loadCounter = 0;
        Intent intent = new Intent(activity, activityClass);
        intent.putExtra(key, bundle);

        LoadingDialog loadingDialog = new LoadingDialog(activity);
        loadingDialog.show();
        AdsHelper.showFBInterstitial(activity, new UniversalInterstitialCallback() {
            @Override
            public void onAdLoaded() {
                loadCounter++;
                if (loadCounter == MAX_INTER_COUNT) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onAdLoadFail() {
                dismissCounter++;
                if (dismissCounter == MAX_INTER_COUNT) {
                    loadingDialog.dismiss();
                    activity.startActivity(intent);
                }
            }

            @Override
            public void onAdDismissed() {
                dismissCounter++;
                if (dismissCounter == MAX_INTER_COUNT) {
                    loadingDialog.dismiss();
                    activity.startActivity(intent);
                }
            }
        });

        AdsHelper.showYandexInterstitialAd(activity, new UniversalInterstitialCallback() {
            @Override
            public void onAdLoaded() {
                loadCounter++;
                if (loadCounter == MAX_INTER_COUNT) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onAdLoadFail() {
                dismissCounter++;
                if (dismissCounter == MAX_INTER_COUNT) {
                    loadingDialog.dismiss();
                    activity.startActivity(intent);
                }
            }

            @Override
            public void onAdDismissed() {
                dismissCounter++;
                if (dismissCounter == MAX_INTER_COUNT) {
                    loadingDialog.dismiss();
                    activity.startActivity(intent);
                }
            }
        });

        AdsHelper.showApplovinInterstitial(activity, new UniversalInterstitialCallback() {
            @Override
            public void onAdLoaded() {
                loadCounter++;
                if (loadCounter == MAX_INTER_COUNT) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onAdLoadFail() {
                dismissCounter++;
                if (dismissCounter == MAX_INTER_COUNT) {
                    loadingDialog.dismiss();
                    activity.startActivity(intent);
                }
            }

            @Override
            public void onAdDismissed() {
                dismissCounter++;
                if (dismissCounter == MAX_INTER_COUNT) {
                    loadingDialog.dismiss();
                    activity.startActivity(intent);
                }
            }
        });
    }

    /**
     * The three-ad path is taken when the stored triple-interstitial status is above zero;
     * otherwise a single interstitial is shown.
     */
    public static void open(Activity context, Class<? extends Activity> activityClass) {
        if (TripleInterState.getState(context)) {
            Log.d("AdsUtils", "Calling three interstitials.");
            openActivityWith3Inter(context, activityClass);
        } else {
            Log.d("AdsUtils", "Calling one interstitial.");
            openActivity(context, activityClass);
        }
    }

    /**
     * Same choice as the overload above, with the bundle and key passed on to whichever path is
     * taken.
     */
    public static void open(Activity context, Class<? extends Activity> activityClass, Bundle bundle, String key) {
        if (TripleInterState.getState(context)) {
            Log.d("AdsUtils", "Calling three interstitials.");
            openActivityWith3Inter(context, activityClass, bundle, key);
        } else {
            Log.d("AdsUtils", "Calling one interstitial.");
            openActivity(context, activityClass, bundle, key);
        }
    }
}
