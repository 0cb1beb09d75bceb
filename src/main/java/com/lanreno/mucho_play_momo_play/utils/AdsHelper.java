/*
 * Static helpers that show ads from one of several ad networks, chosen at run time by flags kept
 * in the private SharedPreferences file "ADS_PREFS". Every setting, whether a network's on/off
 * state, an app key or a placement ID, is read fresh from that file on each call. The dispatchers
 * initializeAds, showInterstitial, showBanner, showNative and showRectangle test the state flags
 * in a fixed order and hand off to the first enabled network's method. Each per-network method
 * builds the network's view or full-screen ad, attaches it to the caller's LinearLayout or shows
 * it once loaded, and reports interstitial progress through a UniversalInterstitialCallback.
 */
package com.lanreno.mucho_play_momo_play.utils;

import static android.content.Context.MODE_PRIVATE;
import static com.lanreno.mucho_play_momo_play.config.Consts.AMAZON_DEBUGGING;
import static com.lanreno.mucho_play_momo_play.config.Consts.AMAZON_TESTING;
import static com.lanreno.mucho_play_momo_play.config.Consts.APPODEAL_TESTING;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdProperties;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.AdTargetingOptions;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;
import com.appodeal.ads.Appodeal;
import com.appodeal.ads.BannerCallbacks;
import com.appodeal.ads.InterstitialCallbacks;
import com.appodeal.ads.NativeCallbacks;
import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.logging.MoPubLog;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.lanreno.mucho_play_momo_play.R;
import com.tapdaq.sdk.STATUS;
import com.tapdaq.sdk.TMBannerAdView;
import com.tapdaq.sdk.Tapdaq;
import com.tapdaq.sdk.TapdaqConfig;
import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.common.TMBannerAdSizes;
import com.tapdaq.sdk.listeners.TMAdListener;
import com.tapdaq.sdk.listeners.TMInitListener;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Banners;
import com.vungle.warren.InitCallback;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.VungleBanner;
import com.vungle.warren.VungleNativeAd;
import com.vungle.warren.error.VungleException;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state: every member is static, and the only shared state is the "ADS_PREFS"
 * file plus whatever the ad SDKs keep internally.
 */
public class AdsHelper {
    /**
     * Log tag passed to every Log call in this class, so all ad diagnostics can be filtered under
     * one name.
     */
    public static final String TAG = "AdsUtils";
    // ----------------------ADMOB METHODS---------------------------------------------------------
    public static void initializeAdMob(Context context){
        Log.d(TAG, "AdMob initialized.");
        // The completion listener is empty, so nothing in this class waits for AdMob to finish
        // starting; load requests made later are simply issued against the SDK.
        MobileAds.initialize(context, initializationStatus -> {

        });
    }
    /**
     * Builds a 300x250 AdMob banner for the rectangle unit ID and adds it to the container before
     * loading. Unlike showAdMobBannerAd, it does not check the AdMob state flag, so callers such
     * as showRectangle do that check first. The listener only logs the outcome, and the caller is
     * never told whether the load succeeded.
     */
    public static void showAdMobRectangleBannerAd(Context  context, LinearLayout adContainer){
        AdView admobRectangleBanner = new AdView(context);
        admobRectangleBanner.setAdUnitId(getAdMobRectangleBannerId(context));
        admobRectangleBanner.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adContainer.addView(admobRectangleBanner);

        // The view is already in the container at this point, so it occupies its place in the
        // layout while the request is still in flight.
        admobRectangleBanner.loadAd(new AdRequest.Builder().build());
        admobRectangleBanner.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Log.d(TAG, "AdMob Rectangle banner fail to load: "+loadAdError.getMessage());
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.d(TAG, "AdMob Rectangle banner loaded.");
            }
        });
    }
    /**
     * Adds a standard 320x50 AdMob banner to the layout, but only when the "ADMOB_STATE" flag is
     * true; otherwise it logs and adds nothing. The listener is attached before the view is added
     * and loaded, and a failed load is only logged, so the view stays in the layout either way.
     */
    public static void showAdMobBannerAd(Context context, LinearLayout layout){
        // This is the one AdMob show method that checks the state flag itself, so calling it
        // directly with AdMob disabled has no effect.
        if (isAdMobActive(context)) {
            String adMobBannerId = getAdMobBannerId(context);
            Log.d(TAG, "Ads: AdMobBannerId ->  " + adMobBannerId);
            AdView admobBanner = new AdView(context);
            admobBanner.setAdUnitId(adMobBannerId);
            admobBanner.setAdSize(AdSize.BANNER);
            admobBanner.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    Log.d(TAG, "AdMob Banner Failed to Load: " + loadAdError.getMessage());
                }
            });
            layout.addView(admobBanner);

            admobBanner.loadAd(new AdRequest.Builder().build());
        } else {
            Log.d(TAG, "showGoogleBannerAd: AdMob is not active.");
        }
    }
    /**
     * Returns a standard AdMob banner that has its unit ID, size and failure-logging listener set,
     * but is neither attached nor loaded. The caller must add it to a layout and call loadAd on
     * it. This method does not check the AdMob state flag.
     */
    public static AdView getAdMobBanner(Context context){
        String adMobBannerId = getAdMobBannerId(context);
        Log.d(TAG, "Ads: AdMobBannerId ->  " + adMobBannerId);
        AdView admobBanner = new AdView(context);
        admobBanner.setAdUnitId(adMobBannerId);
        admobBanner.setAdSize(AdSize.BANNER);
        admobBanner.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Log.d(TAG, "AdMob Banner Failed to Load: " + loadAdError.getMessage());
            }
        });
        return admobBanner;
    }
    /**
     * Loads a native ad and shows it in the TemplateView found inside the container; no new view
     * is created. The template stays in whatever visibility the layout gave it until an ad
     * arrives, and then it is made visible. No failure listener is registered, so a failed load
     * leaves the template untouched.
     */
    public static void showAdMobNativeAd(Context context, LinearLayout adContainer){
        String adMobNativeId = getAdMobNativeId(context);
        AdLoader.Builder builder = new AdLoader.Builder(context, adMobNativeId);
        builder.forNativeAd(nativeAd -> {
            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

            // The container must already hold a TemplateView with the id native_view. If it does
            // not, findViewById returns null and the next line throws a NullPointerException when
            // the ad arrives.
            TemplateView template = adContainer.findViewById(R.id.native_view);
            template.setVisibility(View.VISIBLE);
            template.setStyles(styles);
            template.setNativeAd(nativeAd);
        });
        AdLoader adLoader = builder.build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }
    /**
     * Each ID getter follows this pattern. It opens "ADS_PREFS" in private mode and returns the
     * stored string, or "" when the key was never written. An empty ID is passed on to the SDK as
     * is.
     */
    public static String getAdMobBannerId(Context context){
        SharedPreferences preferences = context.getSharedPreferences("ADS_PREFS", MODE_PRIVATE);
        return preferences.getString("ADMOB_BANNER_ID", "");
    }
    public static String getAdMobRectangleBannerId(Context context){
        SharedPreferences preferences = context.getSharedPreferences("ADS_PREFS", MODE_PRIVATE);
        return preferences.getString("ADMOB_RECTANGLE_BANNER_ID", "");
    }
    public static String getAdMobNativeId(Context context){
        SharedPreferences preferences = context.getSharedPreferences("ADS_PREFS", MODE_PRIVATE);
        return preferences.getString("ADMOB_NATIVE_ID", "");
    }
    public static String getAdMobInterstitialId(Context context){
        SharedPreferences preferences = context.getSharedPreferences("ADS_PREFS", MODE_PRIVATE);
        return preferences.getString("ADMOB_INTERSTITIAL_ID", "");
    }
    /**
     * Each state getter defaults to false, so a network counts as enabled only after something has
     * written true under its key.
     */
    public static boolean isAdMobActive(Context context){
        SharedPreferences preferences = context.getSharedPreferences("ADS_PREFS", MODE_PRIVATE);
        return preferences.getBoolean("ADMOB_STATE", false);
    }
    /**
     * Loads and immediately shows an AdMob interstitial; there is no separate preload step. A load
     * failure reports onAdLoadFail. Once the ad is on screen, onAdLoaded is reported, and closing
     * it reports onAdDismissed. The context must be an Activity, because show() is passed the
     * context cast to Activity.
     */
    public static void showAdMobInterstitial(Context context, UniversalInterstitialCallback callback){
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        InterstitialAdLoadCallback interstitialAdCallBack = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The ad is shown from inside the load callback, so the interstitial appears as
                // soon as it is ready, interrupting whatever the Activity is doing.
                interstitialAd.show((Activity)context);
                // Here the callback's onAdLoaded is tied to the full-screen content being shown,
                // not to the load finishing, so for AdMob it means "on screen". Neither a show
                // failure nor a click is forwarded.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        public void onAdDismissedFullScreenContent() {
                            callback.onAdDismissed();
                        }
                        public void onAdShowedFullScreenContent() {
                            callback.onAdLoaded();
                        }
                    });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A load failure is reported without its LoadAdError, so the callback cannot tell
                // why the ad failed.
                callback.onAdLoadFail();
            }
        };
        String adMobInterstitialId = getAdMobInterstitialId(context);
        InterstitialAd.load(
                context,
                adMobInterstitialId,
                interstitialAdRequest,
                interstitialAdCallBack);
    }
    // ----------------------FACEBOOK AUDIENCE ADS METHODS-----------------------------------------
    public static void initializeFBAudience(Context context){
            // Initializes the Audience Network SDK with no completion listener, so later FB
            // requests are made without waiting for it.
            AudienceNetworkAds.initialize(context);
    }
    /**
     * Read by every dispatcher as the second network in the chain; it takes effect only when
     * "ADMOB_STATE" is false.
     */
    public static boolean isFBActive(Context context){
        SharedPreferences preferences = context.getSharedPreferences("ADS_PREFS", MODE_PRIVATE);
        return preferences.getBoolean("FB_STATE", false);
    }
    /**
     * Makes the layout visible first, then adds a 250-dp-high FB banner and starts loading it. The
     * view is added before the load finishes, so the space is taken even if loading fails, and
     * errors are only logged.
     */
    public static void showFBRectangleBannerAd(Context context, LinearLayout layout){
        layout.setVisibility(View.VISIBLE);
        String fbRectangleBannerId = getFBRectangleId(context);
        Log.d(TAG, "Ads: fbRectangleBannerId -> " + fbRectangleBannerId);
        com.facebook.ads.AdView fbRectangleBannerAd = new com.facebook.ads.AdView(context, fbRectangleBannerId, com.facebook.ads.AdSize.RECTANGLE_HEIGHT_250);
        layout.addView(fbRectangleBannerAd);

        com.facebook.ads.AdListener bannerAdListener = new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d(TAG, "onError: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "FB rectangle banner Ad Loaded.");
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // FB takes its listener through the load config rather than through a setter, so the
        // listener has to be bound to the builder before loadAd.
        com.facebook.ads.AdView.AdViewLoadConfigBuilder fbBannerLoadAdConfig = fbRectangleBannerAd.buildLoadAdConfig();
        fbBannerLoadAdConfig.withAdListener(bannerAdListener);
        fbRectangleBannerAd.loadAd(fbBannerLoadAdConfig.build());
    }
    /**
     * Makes the container visible and requests an FB native ad. Only when the ad loads is a view
     * rendered from it and added, so a failed load leaves the container visible but empty.
     */
    public static void showFBNativeAd(Context context, LinearLayout adContainer){
        adContainer.setVisibility(View.VISIBLE);
        String fbNativeId = getFBNativeId(context);
        Log.d(TAG, "Ads: fbNativeId -> " + fbNativeId);

        // The listener below refers to this NativeAd when it loads, so the same object must be the
        // one passed to render().
        NativeAd nativeAd = new NativeAd(context, fbNativeId);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d(TAG, "onError: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {


                // NativeAdView.render builds the SDK's default template view from the loaded ad;
                // no custom layout is used here.
                View adView = NativeAdView.render(context, nativeAd);
                // The height is a fixed 800 pixels, not dp, so the rendered ad takes up a
                // different share of the screen on devices with different densities.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 800);
                adContainer.addView(adView, layoutParams);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        };
        NativeAd.NativeLoadAdConfigBuilder nativeAdLoadConfig = nativeAd.buildLoadAdConfig();
        nativeAdLoadConfig.withAdListener(nativeAdListener);
        // Asks the SDK to cache all of the ad's media as part of the load, before the ad is
        // treated as loaded.
        nativeAdLoadConfig.withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL);
        nativeAd.loadAd(nativeAdLoadConfig.build());
    }
    /**
     * Same flow as showFBRectangleBannerAd, but uses the standard banner ID and a 50-dp height.
     * Its onAdLoaded does nothing, so only errors show up in the log.
     */
    public static void showFBBannerAd(Context context, LinearLayout layout){
        layout.setVisibility(View.VISIBLE);
        String fbBannerId = getFBBannerId(context);
        Log.d(TAG, "Ads: fbBannerId -> "+fbBannerId);
        com.facebook.ads.AdView bannerAd = new com.facebook.ads.AdView(context, fbBannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        layout.addView(bannerAd);
        com.facebook.ads.AdListener bannerAdListener = new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d(TAG, "onError: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        com.facebook.ads.AdView.AdViewLoadConfigBuilder fbBannerLoadAdConfig = bannerAd.buildLoadAdConfig();
        fbBannerLoadAdConfig.withAdListener(bannerAdListener);
        bannerAd.loadAd(fbBannerLoadAdConfig.build());
    }
    public static String getFBInterstitialId(Context context){
        SharedPreferences preferences = context.getSharedPreferences("ADS_PREFS", MODE_PRIVATE);
        return preferences.getString("FB_INTERSTITIAL_ID", "");
    }
    public static String getFBBannerId(Context context){
        SharedPreferences preferences = context.getSharedPreferences("ADS_PREFS", MODE_PRIVATE);
        return preferences.getString("FB_BANNER_ID", "");
    }
    public static String getFBNativeId(Context context){
        SharedPreferences preferences = context.getSharedPreferences("ADS_PREFS", MODE_PRIVATE);
        return preferences.getString("FB_NATIVE_ID", "");
    }
    public static String getFBRectangleId(Context context){
        SharedPreferences preferences = context.getSharedPreferences("ADS_PREFS", MODE_PRIVATE);
        return preferences.getString("FB_RECT_BANNER_ID", "");
    }
    /**
     * Creates an FB interstitial for the stored ID, loads it and shows it from onAdLoaded. Any
     * error, at load or later, reports onAdLoadFail, and dismissal reports onAdDismissed. No
     * Activity cast is needed because FB takes a plain Context.
     */
    public static void showFBInterstitial(Context context, UniversalInterstitialCallback callback){
        String fbInterstitialId = getFBInterstitialId(context);
        com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(context, fbInterstitialId);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "FB Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "FB Interstitial ad dismissed.");
                // Dismissal is the only close signal passed on; the displayed callback above only
                // logs.
                callback.onAdDismissed();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "FB Interstitial ad failed to load: " + adError.getErrorMessage());
                // onError covers every FB error for this ad, not just load errors, so a later
                // failure also ends up as onAdLoadFail.
                callback.onAdLoadFail();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "FB Interstitial ad is loaded and ready to be displayed!");
                // For FB, onAdLoaded is reported before show() is called, so the callback fires
                // just before the ad appears, not after it is visible.
                callback.onAdLoaded();
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "FB Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "FB Interstitial ad impression logged!");
            }
        };
        com.facebook.ads.InterstitialAd.InterstitialLoadAdConfigBuilder interstitialLoadConfigBuilder = interstitialAd.buildLoadAdConfig();
        interstitialLoadConfigBuilder.withAdListener(interstitialAdListener);
        interstitialAd.loadAd(interstitialLoadConfigBuilder.build());
    }
    // ----------------------APPODEAL METHODS------------------------------------------------------
    public static boolean isAppodealActive(Context context){
        // Appodeal is fourth in the dispatch chain; the flags for AdMob, FB and Amazon must all be
        // false for it to be used.
        SharedPreferences preferences = context.getSharedPreferences("ADS_PREFS", MODE_PRIVATE);
        return preferences.getBoolean("APPODEAL_STATE", false);
    }
    public static String getAppodealKey(Context context){
        SharedPreferences preferences = context.getSharedPreferences("ADS_PREFS", MODE_PRIVATE);
        return preferences.getString("APPODEAL_KEY", "");
    }
    /**
     * Configures Appodeal and initializes it for interstitial, banner and native ads in one call.
     * The context must be an Activity, because it is cast for Appodeal.initialize.
     */
    public static void initializeAppodeal(Context context){
            Appodeal.setTesting(APPODEAL_TESTING);
            // Native and banner auto-caching are turned off here, so those formats load only when
            // asked. showAppodealNative calls cache for native ads, and showAppodealBanner turns
            // banner auto-caching back on.
            Appodeal.setAutoCache(Appodeal.NATIVE, false);
            Appodeal.setAutoCache(Appodeal.BANNER, false);
            Appodeal.setAutoCache(Appodeal.INTERSTITIAL, true);
            // Interstitial auto-caching stays on, which is what lets showAppodealInterstitial call
            // show without loading anything first. The key comes from "APPODEAL_KEY" and is ""
            // when unset.
            Appodeal.initialize((Activity) context, getAppodealKey(context), Appodeal.INTERSTITIAL | Appodeal.BANNER | Appodeal.NATIVE, true);
    }
    /**
     * Requests one native ad into the cache and, when it loads, wraps it in a
     * NativeAdViewContentStream added to the container. The callbacks are registered on the static
     * Appodeal API, not on a per-request object, and are set after cache is called.
     */
    public static void showAppodealNative(Context context, LinearLayout container){
        // A one-element array lets the anonymous callback below reassign the list, because a local
        // variable captured by an inner class must be effectively final.
        List[] nativeAds = {new ArrayList<>()};
        // Needed because initializeAppodeal turned native auto-caching off; without this call no
        // native ad would be fetched.
        Appodeal.cache((Activity) context, Appodeal.NATIVE);
        Appodeal.setNativeCallbacks(new NativeCallbacks() {
            @Override
            public void onNativeLoaded() {
                // Takes at most one cached native ad. The get(0) on the next line assumes the list
                // is not empty when onNativeLoaded fires; an empty list would throw
                // IndexOutOfBoundsException.
                nativeAds[0] = Appodeal.getNativeAds(1);
                com.appodeal.ads.NativeAd nativeAd = (com.appodeal.ads.NativeAd) nativeAds[0].get(0);
                NativeAdViewContentStream adView = new NativeAdViewContentStream(context, nativeAd);
                container.addView(adView);
            }

            @Override
            public void onNativeFailedToLoad() {
                Log.d(TAG, "onNativeFailedToLoad: ");
            }

            @Override
            public void onNativeShown(com.appodeal.ads.NativeAd nativeAd) {
                Log.d(TAG, "onNativeShown: ");
            }

            @Override
            public void onNativeShowFailed(com.appodeal.ads.NativeAd ad) {

            }

            @Override
            public void onNativeClicked(com.appodeal.ads.NativeAd nativeAd) {
                Log.d(TAG, "Appodeal Native Clicked. ");
            }

            @Override
            public void onNativeExpired() {

            }
        });
    }
    /**
     * Turns banner auto-caching on, adds Appodeal's banner view to the layout and asks Appodeal to
     * show a banner in that view. The context must be an Activity. The callbacks only log, so the
     * caller never learns the banner's state.
     */
    public static void showAppodealBanner(Context context, LinearLayout layout){
        // This switches auto-caching for banners on for every later banner request as well,
        // reversing the setting from initializeAppodeal.
        Appodeal.setAutoCache(Appodeal.BANNER, true);
        View bannerView = Appodeal.getBannerView((Activity) context);
        layout.addView(bannerView);
        // The show request is made before the banner callbacks are registered, so a load event
        // that happens immediately could occur before the listener is set.
        Appodeal.show((Activity) context,  Appodeal.BANNER_VIEW);
        Appodeal.setBannerCallbacks(new BannerCallbacks() {
            @Override
            public void onBannerLoaded(int i, boolean b) {
                Log.d(TAG, "onBannerLoaded: ");
            }

            @Override
            public void onBannerFailedToLoad() {
                Log.d(TAG, "onBannerFailedToLoad: ");
            }

            @Override
            public void onBannerShown() {
                Log.d(TAG, "onBannerShown: ");
            }

            @Override
            public void onBannerShowFailed() {
                Log.d(TAG, "onBannerShowFailed: ");
            }

            @Override
            public void onBannerClicked() {
                Log.d(TAG, "onBannerClicked: ");
            }

            @Override
            public void onBannerExpired() {
                Log.d(TAG, "onBannerExpired: ");
            }
        });
    }
    /**
     * Shows an Appodeal interstitial straight away, relying on the auto-cached interstitial set up
     * in initializeAppodeal. Load success reports onAdLoaded, closing reports onAdDismissed, and
     * both load and show failures report onAdLoadFail.
     */
    public static void showAppodealInterstitial(Context context, UniversalInterstitialCallback callback){
            // If no interstitial has been cached yet, this show call has nothing to display, and
            // the caller hears only through the failure callbacks registered next.
            Appodeal.show((Activity) context, Appodeal.INTERSTITIAL);
            Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
                @Override
                public void onInterstitialLoaded(boolean b) {
                    callback.onAdLoaded();
                }

                @Override
                public void onInterstitialFailedToLoad() {
                    callback.onAdLoadFail();
                }

                @Override
                public void onInterstitialShown() {

                }

                @Override
                public void onInterstitialShowFailed() {
                    // A show failure is reported as onAdLoadFail, so callers handle "could not
                    // load" and "could not show" the same way.
                    callback.onAdLoadFail();
                }

                @Override
                public void onInterstitialClicked() {

                }

                @Override
                public void onInterstitialClosed() {
                    callback.onAdDismissed();
                }

                @Override
                public void onInterstitialExpired() {

                }
        });
    }
    // ----------------------APPODEAL METHODS END--------------------------------------------------
    // ----------------------AMAZON ADS METHODS-----------------------------------------
    public static void initializeAmazon(Activity context){
        // Sets the Amazon app key from "AMAZON_KEY" and applies the testing and logging switches
        // from the Consts flags AMAZON_TESTING and AMAZON_DEBUGGING. Nothing is loaded here.
        AdRegistration.setAppKey(getAmazonKey(context));
        AdRegistration.enableTesting(AMAZON_TESTING);
        AdRegistration.enableLogging(AMAZON_DEBUGGING);
    }
    public static String getAmazonKey(Context context){
        SharedPreferences preferences = context.getSharedPreferences("ADS_PREFS", MODE_PRIVATE);
        return preferences.getString("AMAZON_KEY", "");
    }
    public static boolean isAmazonActive(Context context){
        SharedPreferences preferences = context.getSharedPreferences("ADS_PREFS", MODE_PRIVATE);
        return preferences.getBoolean("AMAZON_STATE", false);
    }
    /**
     * Adds a 320x50 Amazon AdLayout to the layout and loads it. Only load failures are logged, and
     * the other listener methods are empty.
     */
    public static void showAmazonBanner(Context context, LinearLayout layout){
        AdLayout amazonBanner = new AdLayout(context, com.amazon.device.ads.AdSize.SIZE_320x50);
        amazonBanner.setListener(new com.amazon.device.ads.AdListener() {
            @Override
            public void onAdLoaded(com.amazon.device.ads.Ad ad, AdProperties adProperties) {

            }

            @Override
            public void onAdFailedToLoad(com.amazon.device.ads.Ad ad, com.amazon.device.ads.AdError adError) {
                Log.d(TAG, "Amazon Banner load failed: "+adError.getMessage());
            }

            @Override
            public void onAdExpanded(com.amazon.device.ads.Ad ad) {

            }

            @Override
            public void onAdCollapsed(com.amazon.device.ads.Ad ad) {

            }

            @Override
            public void onAdDismissed(com.amazon.device.ads.Ad ad) {

            }
        });
        layout.addView(amazonBanner);
        // The testing switch is set again just before the load, using the same constant as
        // initializeAmazon, so the banner uses the configured mode even if initializeAmazon was
        // never called.
        AdRegistration.enableTesting(AMAZON_TESTING);
        amazonBanner.loadAd();
    }
    /**
     * Same flow as showAmazonBanner, but at 300x250. Both showNative and showRectangle use it for
     * Amazon.
     */
    public static void showAmazonBigBanner(Context context, LinearLayout layout){
        AdLayout amazonBanner = new AdLayout(context, com.amazon.device.ads.AdSize.SIZE_300x250);
        amazonBanner.setListener(new com.amazon.device.ads.AdListener() {
            @Override
            public void onAdLoaded(com.amazon.device.ads.Ad ad, AdProperties adProperties) {

            }

            @Override
            public void onAdFailedToLoad(com.amazon.device.ads.Ad ad, com.amazon.device.ads.AdError adError) {
                Log.d(TAG, "Amazon Big Banner load failed: "+adError.getMessage());
            }

            @Override
            public void onAdExpanded(com.amazon.device.ads.Ad ad) {

            }

            @Override
            public void onAdCollapsed(com.amazon.device.ads.Ad ad) {

            }

            @Override
            public void onAdDismissed(com.amazon.device.ads.Ad ad) {

            }
        });
        layout.addView(amazonBanner);
        // The targeting options are left at their defaults, so this load behaves like the
        // no-argument loadAd used for the small banner.
        AdTargetingOptions adOptions = new AdTargetingOptions();
        AdRegistration.enableTesting(AMAZON_TESTING);
        amazonBanner.loadAd(adOptions);
    }
    /**
     * Sets the app key, creates an Amazon interstitial, starts loading it and attaches the
     * listener. When the ad loads, onAdLoaded is reported and then showAd is called. Load failure
     * reports onAdLoadFail, and dismissal reports onAdDismissed.
     */
    public static void showAmazonInterstitial(Context context, UniversalInterstitialCallback callback){
        // The key is set again here, so this method also works when initializeAmazon has not run
        // first.
        AdRegistration.setAppKey(getAmazonKey(context));
        com.amazon.device.ads.InterstitialAd amazonInterstitialAd = new com.amazon.device.ads.InterstitialAd(context);
        amazonInterstitialAd.loadAd();
        amazonInterstitialAd.setListener(new com.amazon.device.ads.AdListener() {
            @Override
            public void onAdLoaded(com.amazon.device.ads.Ad ad, AdProperties adProperties) {
                Log.e(TAG, "Amazon Interstitial ad loaded."  );
                // As with FB, the callback is told "loaded" before showAd is called, not after the
                // ad is on screen.
                callback.onAdLoaded();
                amazonInterstitialAd.showAd();


            }

            @Override
            public void onAdFailedToLoad(com.amazon.device.ads.Ad ad, com.amazon.device.ads.AdError adError) {
                Log.e(TAG, "Amazon Interstitial ad failed to load: " + adError.getMessage());
                callback.onAdLoadFail();

            }

            @Override
            public void onAdExpanded(com.amazon.device.ads.Ad ad) {
                Log.e(TAG, "Amazon Interstitial ad Expanded."  );

            }

            @Override
            public void onAdCollapsed(com.amazon.device.ads.Ad ad) {
                Log.e(TAG, "Amazon Interstitial ad collapsed."  );

            }

            @Override
            public void onAdDismissed(com.amazon.device.ads.Ad ad) {
                Log.e(TAG, "Amazon Interstitial ad dismissed."  );
                callback.onAdDismissed();

            }
        });
    }

    // ----------------------VUNGLE METHODS START--------------------------------------------------
    public static void initializeVungle(Context context, InitCallback callback){
        // Vungle is given the application context rather than the caller's, so initialization does
        // not hold on to an Activity. The InitCallback comes from the caller; initializeAds
        // supplies one that only logs success.
        Vungle.init(getVungleAppId(context), context.getApplicationContext(), callback);
    }
    public static boolean isVungleActive(Context context){
        SharedPreferences preferences = context.getSharedPreferences("ADS_PREFS", MODE_PRIVATE);
        return preferences.getBoolean("VUNGLE_STATE", false);
    }
    /**
     * Waits 2000 ms on the main thread, then loads a Vungle banner for the stored placement and
     * adds it to the container in the load callback. Because the work is delayed, both context and
     * container are captured and used at least two seconds after the call returns.
     */
    public static void showVungleBanner(Context context, LinearLayout container){
        Handler handler = new Handler(Looper.getMainLooper());

        // The Runnable runs on the main looper, so the container is changed on the UI thread even
        // though the caller's thread is not checked.
        handler.postDelayed(() -> {
            final String placementID = getVungleBannerId(context);
            Banners.loadBanner(placementID, AdConfig.AdSize.BANNER, new LoadAdCallback() {
                @Override
                public void onAdLoad(String placementId) {
                    // The banner is looked up with placementID captured from the enclosing scope,
                    // not the placementId passed to this callback. The two match because only one
                    // placement is requested.
                    VungleBanner vungleBanner = Banners.getBanner(placementID, AdConfig.AdSize.BANNER, new PlayAdCallback() {
                        @Override
                        public void onAdStart(String placementId) {

                        }

                        @Override
                        public void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {

                        }

                        @Override
                        public void onAdEnd(String placementId) {

                        }

                        @Override
                        public void onAdClick(String placementId) {

                        }

                        @Override
                        public void onAdLeftApplication(String id) {

                        }

                        @Override
                        public void onError(String id, VungleException exception) {
                            Log.d(TAG, "Vungle Banner error: "+exception.getLocalizedMessage());
                        }

                        @Override
                        public void onAdViewed(String placementId) {

                        }

                        @Override
                        public void onAdRewarded(String placementId) {

                        }
                    });
                    // The banner view is added only after a successful load, so a failed load
                    // leaves the container unchanged and only logs.
                    container.addView(vungleBanner);
                }

                @Override
                public void onError(String placementId, VungleException e) {
                    Log.d(TAG, "Vungle Banner Load failed: "+e.getLocalizedMessage());
                }
            });
        }, 2000);
    }
    /**
     * Waits 3000 ms, then loads a muted Vungle MREC ad, renders its native view into a new
     * RelativeLayout and adds that holder to the container. The placement ID is read before the
     * delay, so a change to "VUNGLE_MREC_ID" during the wait does not affect this request.
     */
    public static void showVungleNative(Context context, LinearLayout container){
        final String placementID = getVungleNativeId(context);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            final AdConfig adConfig = new AdConfig();
            // The MREC size goes into an AdConfig that is passed to getNativeAd, not to loadAd, so
            // the load itself uses the SDK's default configuration.
            adConfig.setAdSize(AdConfig.AdSize.VUNGLE_MREC);

            //set mute or not
            adConfig.setMuted(true);
            Vungle.loadAd(placementID, new LoadAdCallback() {
                @Override
                public void onAdLoad(String placementId) {
                    VungleNativeAd vungleNativeAd = Vungle.getNativeAd(placementID, adConfig, new PlayAdCallback() {
                        @Override
                        public void onAdStart(String placementId) {

                        }

                        @Override
                        public void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {
                            // When the ad finishes, the whole container is cleared, removing every
                            // child the container holds, not just this ad's holder.
                            container.removeAllViews();
                        }

                        @Override
                        public void onAdEnd(String placementId) {

                        }

                        @Override
                        public void onAdClick(String placementId) {

                        }

                        @Override
                        public void onAdLeftApplication(String id) {

                        }

                        @Override
                        public void onError(String id, VungleException exception) {
                            Log.d(TAG, "Vungle MREC Ad Failed: "+exception.getLocalizedMessage());
                        }

                        @Override
                        public void onAdViewed(String placementId) {

                        }

                        @Override
                        public void onAdRewarded(String placementId) {

                        }
                    });
                    // renderNativeView and the view additions are wrapped so that any exception is
                    // printed rather than passed up through the SDK callback. In that case nothing
                    // is added to the container.
                    try {
                        View nativeAdView = vungleNativeAd.renderNativeView();

                        // The holder is sized to match the container's width and wrap the ad's
                        // height, and the rendered view goes inside it.
                        RelativeLayout nativeAdHolder = new RelativeLayout(context); //create parent RelativeLayout where we will add native ad
                        RelativeLayout.LayoutParams adConfigLayout = new RelativeLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);

                        container.addView(nativeAdHolder, adConfigLayout);

                        nativeAdHolder.addView(nativeAdView);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }

                @Override
                public void onError(String placementId, VungleException e) {
                    Log.d(TAG, "Vungle MREC Ad load error: "+e.getLocalizedMessage());
                }
            });
        }, 3000);
    }
    /**
     * The Vungle app ID is stored under "VUNGLE_KEY" and is the value passed to Vungle.init.
     */
    public static String getVungleAppId(Context context){
        SharedPreferences preferences = context.getSharedPreferences("ADS_PREFS", MODE_PRIVATE);
        return preferences.getString("VUNGLE_KEY", "");
    }
    public static String getVungleBannerId(Context context){
        SharedPreferences preferences = context.getSharedPreferences("ADS_PREFS", MODE_PRIVATE);
        return preferences.getString("VUNGLE_BANNER_ID", "");
    }
    /**
     * The "native" placement is read from "VUNGLE_MREC_ID", matching the MREC size
     * showVungleNative asks for.
     */
    public static String getVungleNativeId(Context context){
        SharedPreferences preferences = context.getSharedPreferences("ADS_PREFS", MODE_PRIVATE);
        return preferences.getString("VUNGLE_MREC_ID", "");
    }
    public static String getVungleInterstitialId(Context context){
        SharedPreferences preferences = context.getSharedPreferences("ADS_PREFS", MODE_PRIVATE);
        return preferences.getString("VUNGLE_INTERSTITIAL_ID", "");
    }
    /**
     * Loads the stored interstitial placement and, once loaded and playable, plays it with sound
     * on. onAdStart reports onAdLoaded, the one-argument onAdEnd reports onAdDismissed, and load
     * or play errors report onAdLoadFail. The interstitial ID is read again from preferences for
     * canPlayAd and playAd.
     */
    public static void showVungleInterstitialAd(Context context, UniversalInterstitialCallback callback){
        final String placementID = getVungleInterstitialId(context);
        Vungle.loadAd(placementID, new LoadAdCallback() {
            @Override
            public void onAdLoad(String placementId) {
                // When canPlayAd returns false, the method ends without calling any of the
                // callback's methods.
                if (Vungle.canPlayAd(getVungleInterstitialId(context))){
                    AdConfig adConfig = new AdConfig();
                    // Unlike the MREC ad, which is muted, the interstitial plays with audio.
                    adConfig.setMuted(false);
                    Vungle.playAd(getVungleInterstitialId(context), adConfig, new PlayAdCallback() {
                        @Override
                        public void onAdStart(String placementId) {
                            callback.onAdLoaded();
                        }

                        @Override
                        public void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {

                        }

                        @Override
                        public void onAdEnd(String placementId) {
                            // Only the one-argument onAdEnd forwards dismissal; the three-argument
                            // form above is left empty.
                            callback.onAdDismissed();
                        }

                        @Override
                        public void onAdClick(String placementId) {

                        }

                        @Override
                        public void onAdLeftApplication(String id) {

                        }

                        @Override
                        public void onError(String id, VungleException exception) {
                            callback.onAdLoadFail();
                            Log.d(TAG, "Vungle Interstitial Ad Error: "+exception.getLocalizedMessage());
                        }

                        @Override
                        public void onAdViewed(String placementId) {

                        }

                        @Override
                        public void onAdRewarded(String placementId) {

                        }
                    });
                }
            }

            @Override
            public void onError(String placementId, VungleException exception) {
                callback.onAdLoadFail();
                Log.d(TAG, "Vungle Interstitial Ad Error: "+exception.getLocalizedMessage());
            }
        });
    }







//    ------------------------Yandex--------------------------
    public static void initializeYandex(Context context){
        // Starts the Yandex SDK and logs when it is ready. initializeAds never calls this, even
        // though the show dispatchers do route to Yandex.
        com.yandex.mobile.ads.common.MobileAds.initialize(context, () -> Log.d(TAG, "Yandex SDK initialized."));
    }
    public static boolean isYandexActive(Context context){
        SharedPreferences preferences = context.getSharedPreferences("ADS_PREFS", MODE_PRIVATE);
        return preferences.getBoolean("YANDEX_STATE", false);
    }
    public static String getYandexBannerId(Context context){
        SharedPreferences preferences = context.getSharedPreferences("ADS_PREFS", MODE_PRIVATE);
        return preferences.getString("YANDEX_BANNER_ID", "");
    }
    public static String getYandexBigBannerId(Context context){
        SharedPreferences preferences = context.getSharedPreferences("ADS_PREFS", MODE_PRIVATE);
        return preferences.getString("YANDEX_BIG_BANNER_ID", "");
    }
    public static String getYandexInterstitialId(Context context){
        SharedPreferences preferences = context.getSharedPreferences("ADS_PREFS", MODE_PRIVATE);
        return preferences.getString("YANDEX_INTERSTITIAL_ID", "");
    }
    /**
     * Adds a 320x50 Yandex banner for "YANDEX_BANNER_ID" to the container, requests it and then
     * attaches a listener that only logs load failures. The view is added before loading, so it
     * takes its place whether or not an ad arrives.
     */
    public static void showYandexBanner(Context context, LinearLayout container){
        final BannerAdView mBannerView = new BannerAdView(context);
        mBannerView.setBlockId(getYandexBannerId(context));
        com.yandex.mobile.ads.banner.AdSize adSize = com.yandex.mobile.ads.banner.AdSize.BANNER_320x50;
        mBannerView.setAdSize(adSize);
        container.addView(mBannerView);
        com.yandex.mobile.ads.common.AdRequest adRequest = new com.yandex.mobile.ads.common.AdRequest.Builder().build();
        mBannerView.loadAd(adRequest);
        mBannerView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {
                Log.d(TAG, "Yandex Banner failed to load: "+adRequestError.getDescription());
            }

            @Override
            public void onLeftApplication() {

            }

            @Override
            public void onReturnedToApplication() {

            }
        });
    }
    /**
     * Returns a Yandex banner that has its block ID and 320x50 size set but has no listener, no
     * parent and no request. The caller must add it to a layout and call loadAd.
     */
    public static BannerAdView getYandexBanner(Context context){
        final BannerAdView mBannerView = new BannerAdView(context);
        mBannerView.setBlockId(getYandexBannerId(context));
        com.yandex.mobile.ads.banner.AdSize adSize = com.yandex.mobile.ads.banner.AdSize.BANNER_320x50;
        mBannerView.setAdSize(adSize);
        return mBannerView;
    }
    /**
     * Same as showYandexBanner, but uses "YANDEX_BIG_BANNER_ID" and a 300x300 size. It serves as
     * the Yandex branch of both showNative and showRectangle.
     */
    public static void showYandexBigBanner(Context context, LinearLayout container){
        final BannerAdView mBannerView = new BannerAdView(context);
        mBannerView.setBlockId(getYandexBigBannerId(context));
        com.yandex.mobile.ads.banner.AdSize adSize = com.yandex.mobile.ads.banner.AdSize.BANNER_300x300;
        mBannerView.setAdSize(adSize);
        container.addView(mBannerView);
        com.yandex.mobile.ads.common.AdRequest adRequest = new com.yandex.mobile.ads.common.AdRequest.Builder().build();
        mBannerView.loadAd(adRequest);
        mBannerView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {
                Log.d(TAG, "Yandex Banner failed to load: "+adRequestError.getDescription());
            }

            @Override
            public void onLeftApplication() {

            }

            @Override
            public void onReturnedToApplication() {

            }
        });
    }
    /**
     * Creates a Yandex interstitial, sets its block ID and listener, then loads it. On load it
     * shows the ad and reports onAdLoaded. Load failure reports onAdLoadFail, and dismissal
     * reports onAdDismissed.
     */
    public static void showYandexInterstitialAd(Context context, UniversalInterstitialCallback callback){
        com.yandex.mobile.ads.interstitial.InterstitialAd mInterstitialAd = new com.yandex.mobile.ads.interstitial.InterstitialAd(context);

        mInterstitialAd.setBlockId(getYandexInterstitialId(context));

        final com.yandex.mobile.ads.common.AdRequest adRequest = new com.yandex.mobile.ads.common.AdRequest.Builder().build();
        // The listener is registered before loadAd, so even a result that comes back immediately
        // reaches it.
        mInterstitialAd.setInterstitialAdEventListener(new InterstitialAdEventListener() {
            @Override
            public void onAdLoaded() {
                Log.d(TAG, "Yandex Interstitial loaded");
                // Yandex shows first and reports onAdLoaded afterwards, the reverse of FB and
                // Amazon.
                mInterstitialAd.show();
                callback.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {
                Log.d(TAG, "Yandex Interstitial failed to load: "+adRequestError.getDescription());
                callback.onAdLoadFail();
            }

            @Override
            public void onAdShown() {
                Log.d(TAG, "Yandex Interstitial Ad shown.");
            }

            @Override
            public void onAdDismissed() {
                Log.d(TAG, "Yandex Interstitial Ad dismissed.");
                callback.onAdDismissed();
            }

            @Override
            public void onLeftApplication() {

            }

            @Override
            public void onReturnedToApplication() {

            }
        });
        // The request is the default AdRequest built above, with no extra parameters.
        mInterstitialAd.loadAd(adRequest);
    }
    // -------------------------Applovin--------------------------
    public static void initializeApplovin(Context context){
        // The mediation provider is set to "max" on the SDK instance before initializeSdk, so that
        // setting is in place by the time the SDK initializes.
        AppLovinSdk.getInstance(context).setMediationProvider("max");
        AppLovinSdk.initializeSdk(context, configuration -> Log.d(TAG, "Applovin initialized successfully."));
    }
    public static boolean isApplovinActive(Context context){
        SharedPreferences preferences = context.getSharedPreferences("ADS_PREFS", MODE_PRIVATE);
        return preferences.getBoolean("APPLOVIN_STATE", false);
    }
    /**
     * Builds an adaptive AppLovin MAX banner with a white background and a logging listener, adds
     * it to the container and loads it. The context must be an Activity, because it is cast both
     * for the MaxAdView and for computing the adaptive size.
     */
    public static void showApplovinBanner(Context context, LinearLayout container){
        MaxAdView maxAdView = new MaxAdView(getApplovinBannerId(context), (Activity) context);
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The adaptive banner height is given in dp and converted to pixels. For example, a 50 dp
        // height on a density-2.0 screen becomes 100 px, while the width is MATCH_PARENT.
        int heightPx = AppLovinSdkUtils.dpToPx( context, MaxAdFormat.BANNER.getAdaptiveSize( (Activity) context ).getHeight() );
        maxAdView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));
        // This extra parameter asks MAX for an adaptive banner, which matches the adaptive height
        // used for the layout params above.
        maxAdView.setExtraParameter("adaptive_banner", "true");
        maxAdView.setBackgroundColor(context.getResources().getColor(R.color.white));

        maxAdView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd ad) {

            }

            @Override
            public void onAdCollapsed(MaxAd ad) {

            }

            @Override
            public void onAdLoaded(MaxAd ad) {
                Log.d(TAG, "Applovin Banner Loaded.");
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                Log.d(TAG, "Applovin Banner Load Failed: "+error.getMessage());
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                Log.d(TAG, "Applovin Banner Display Failed: "+error.getMessage());
            }
        });
        container.addView(maxAdView);
        maxAdView.loadAd();
    }
    /**
     * Builds the same banner as showApplovinBanner but returns it without adding or loading it.
     * The caller must attach it and call loadAd.
     */
    public static MaxAdView getApplovinBanner(Context context){
        MaxAdView maxAdView = new MaxAdView(getApplovinBannerId(context), (Activity) context);
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int heightPx = AppLovinSdkUtils.dpToPx( context, MaxAdFormat.BANNER.getAdaptiveSize( (Activity) context ).getHeight() );
        maxAdView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));

        maxAdView.setExtraParameter("adaptive_banner", "true");

        maxAdView.setBackgroundColor(context.getResources().getColor(R.color.white));

        maxAdView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd ad) {

            }

            @Override
            public void onAdCollapsed(MaxAd ad) {

            }

            @Override
            public void onAdLoaded(MaxAd ad) {
                Log.d(TAG, "Applovin Banner Loaded.");
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                Log.d(TAG, "Applovin Banner Load Failed: "+error.getMessage());
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                Log.d(TAG, "Applovin Banner Display Failed: "+error.getMessage());
            }
        });
        return maxAdView;
    }
    /**
     * Adds a 300x250 MAX MREC view to the container and loads it; showNative and showRectangle use
     * it for AppLovin. The listener is set after loadAd and only logs.
     */
    public static void showApplovinNative(Context context, LinearLayout container){
        MaxAdView maxAdView = new MaxAdView(getApplovinMRECId(context), MaxAdFormat.MREC, (Activity) context);

        // Converting the MREC's 300x250 dp to pixels keeps the ad the same physical size on every
        // density; at 3.0 it is 900x750 px.
        int width = AppLovinSdkUtils.dpToPx(context, 300);
        int height = AppLovinSdkUtils.dpToPx(context, 250);
        maxAdView.setLayoutParams(new FrameLayout.LayoutParams(width, height));

        maxAdView.setBackgroundColor(context.getResources().getColor(R.color.white));

        container.addView(maxAdView);

        maxAdView.loadAd();

        maxAdView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd ad) {

            }

            @Override
            public void onAdCollapsed(MaxAd ad) {

            }

            @Override
            public void onAdLoaded(MaxAd ad) {
                Log.d(TAG, "Applovin MREC Ad Loaded.");
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                Log.d(TAG, "Applovin MREC Load Failed: "+error.getMessage());
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                Log.d(TAG, "Applovin MREC Display Failed: "+error.getMessage());
            }
        });
    }
    public static String getApplovinBannerId(Context context){
        SharedPreferences preferences = context.getSharedPreferences("ADS_PREFS", MODE_PRIVATE);
        return preferences.getString("APPLOVIN_BANNER_ID", "");
    }
    public static String getApplovinMRECId(Context context){
        SharedPreferences preferences = context.getSharedPreferences("ADS_PREFS", MODE_PRIVATE);
        return preferences.getString("APPLOVIN_MREC_ID", "");
    }
    public static String getApplovinInterstitialId(Context context){
        SharedPreferences preferences = context.getSharedPreferences("ADS_PREFS", MODE_PRIVATE);
        return preferences.getString("APPLOVIN_INTERSTITIAL_ID", "");
    }
    /**
     * Loads a MAX interstitial and, once it has loaded, shows it and then reports onAdLoaded.
     * Hiding reports onAdDismissed, and both load and display failures report onAdLoadFail. The
     * listener type is MaxAdViewAdListener, so the expand and collapse methods exist only to
     * satisfy that interface.
     */
    public static void showApplovinInterstitial(Context context, UniversalInterstitialCallback callback){
        MaxInterstitialAd interstitialAd = new MaxInterstitialAd(getApplovinInterstitialId(context), (Activity) context);
        interstitialAd.loadAd();
        interstitialAd.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd ad) {

            }

            @Override
            public void onAdCollapsed(MaxAd ad) {

            }

            @Override
            public void onAdLoaded(MaxAd ad) {
                // showAd is called before the callback hears about the load, so the caller is told
                // "loaded" after the ad has been asked to appear.
                interstitialAd.showAd();
                callback.onAdLoaded();
                Log.d(TAG, "Applovin Interstitial Ad Loaded: "+ad.getAdUnitId());

            }

            @Override
            public void onAdHidden(MaxAd ad) {
                callback.onAdDismissed();
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                callback.onAdLoadFail();
                Log.d(TAG, "Applovin Interstitial ad load failed: " + error.getMessage());
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                Log.d(TAG, "Applovin interstitial Ad Display Failed: "+error.getMessage());
                // A display failure is reported through the same onAdLoadFail as a load failure,
                // so the caller handles both in one place.
                callback.onAdLoadFail();
            }
        });
    }
    // ---------------------IronSrc------------------------
    public static void initializeIronSrc(Context context){
        // IronSource is initialized with an Activity and the key from "IRONSRC_APP_KEY". The later
        // IronSrc calls use the SDK's static state set up here.
        IronSource.init((Activity) context, getIronSrcAppKey(context));
    }
    public static boolean isIronSrcActive(Context context){
        SharedPreferences preferences = context.getSharedPreferences("ADS_PREFS", MODE_PRIVATE);
        return preferences.getBoolean("IRONSRC_STATE", false);
    }
    /**
     * Creates a LARGE IronSource banner, puts it first in the container, loads it and returns it
     * so the caller can keep a reference. The listener is attached after loadBanner and only logs.
     */
    public static IronSourceBannerLayout showIronSrcBanner(Activity context, LinearLayout container){
        IronSourceBannerLayout banner = IronSource.createBanner(context, ISBannerSize.LARGE);
        // Index 0 places the banner before any children the container already has, so in a
        // vertical LinearLayout it appears at the top.
        container.addView(banner, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        IronSource.loadBanner(banner);
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                Log.d(TAG, "IronSrc Banner Ad Loaded.");
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
                Log.d(TAG, "IronSrc Banner Ad loading failed: "+ironSourceError.getErrorMessage());
            }

            @Override
            public void onBannerAdClicked() {

            }

            @Override
            public void onBannerAdScreenPresented() {

            }

            @Override
            public void onBannerAdScreenDismissed() {

            }

            @Override
            public void onBannerAdLeftApplication() {

            }
        });
        return banner;
    }
    /**
     * Returns a LARGE IronSource banner with a logging listener but no parent and no load. The
     * caller must add it and pass it to IronSource.loadBanner.
     */
    public static IronSourceBannerLayout getIronSrcBanner(Activity context){
        IronSourceBannerLayout banner = IronSource.createBanner(context, ISBannerSize.LARGE);
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                Log.d(TAG, "IronSrc Banner Ad Loaded.");
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
                Log.d(TAG, "IronSrc Banner Ad loading failed: "+ironSourceError.getErrorMessage());
            }

            @Override
            public void onBannerAdClicked() {

            }

            @Override
            public void onBannerAdScreenPresented() {

            }

            @Override
            public void onBannerAdScreenDismissed() {

            }

            @Override
            public void onBannerAdLeftApplication() {

            }
        });
        return banner;
    }
    /**
     * Same as showIronSrcBanner, also using the LARGE size, but the context is cast to Activity
     * here, and a failed load clears the whole container.
     */
    public static IronSourceBannerLayout showIronSrcBigBanner(Context context, LinearLayout container){
        IronSourceBannerLayout banner = IronSource.createBanner((Activity) context, ISBannerSize.LARGE);
        container.addView(banner, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        IronSource.loadBanner(banner);
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                Log.d(TAG, "IronSrc Big Banner Ad Loaded.");
            }

            // On failure, the container's children are removed through runOnUiThread, so the views
            // are changed on the main thread whichever thread delivers the callback.
            @Override
            public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
                ((Activity)context).runOnUiThread(container::removeAllViews);
                Log.d(TAG, "IronSrc Big Banner Ad loading failed: "+ironSourceError.getErrorMessage());
            }

            @Override
            public void onBannerAdClicked() {

            }

            @Override
            public void onBannerAdScreenPresented() {

            }

            @Override
            public void onBannerAdScreenDismissed() {

            }

            @Override
            public void onBannerAdLeftApplication() {

            }
        });
        return banner;
    }
    public static String getIronSrcAppKey(Context context){
        SharedPreferences preferences = context.getSharedPreferences("ADS_PREFS", MODE_PRIVATE);
        return preferences.getString("IRONSRC_APP_KEY", "");
    }
    /**
     * Needs no Context because IronSource works from the state set up in initializeIronSrc. It
     * starts a load, then registers a listener that shows the ad as soon as it is ready. Load and
     * show failures report onAdLoadFail, and closing reports onAdDismissed.
     */
    public static void showIronSrcInterstitial(UniversalInterstitialCallback callback){
        // The listener is registered on the static IronSource API after the load starts, so it is
        // shared by every interstitial IronSource delivers.
        IronSource.loadInterstitial();
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {
                // The ad is shown first and onAdLoaded is reported right after.
                IronSource.showInterstitial();
                callback.onAdLoaded();
                Log.d(TAG, "IronSrc interstitial Ad load success.");

            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                callback.onAdLoadFail();
                Log.d(TAG, "IronSrc Interstitial Ad Load Failed: "+ironSourceError.getErrorMessage());
            }

            @Override
            public void onInterstitialAdOpened() {

            }

            @Override
            public void onInterstitialAdClosed() {
                callback.onAdDismissed();
            }

            @Override
            public void onInterstitialAdShowSucceeded() {

            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                callback.onAdLoadFail();
                Log.d(TAG, "IronSrc interstitial Ad Show failed: "+ironSourceError.getErrorMessage());
            }

            @Override
            public void onInterstitialAdClicked() {

            }
        });
    }
// -------------------------MoPub------------------------------
    public static void initializeMoPub(Context context){
        // MoPub is initialized with the banner unit ID as the configuration's ad unit, with debug
        // logging turned on and legitimate interest turned off.
        SdkConfiguration sdkConfiguration = new SdkConfiguration.Builder(getMoPubBannerId(context))
                .withLogLevel(MoPubLog.LogLevel.DEBUG)
                .withLegitimateInterestAllowed(false)
                .build();

        // The completion listener only logs, so nothing waits for MoPub to be ready before a
        // banner or interstitial is requested.
        MoPub.initializeSdk(context, sdkConfiguration, () -> Log.d(TAG, "MoPub initialized."));
    }
    public static boolean isMoPubActive(Context context){
        SharedPreferences preferences = context.getSharedPreferences("ADS_PREFS", MODE_PRIVATE);
        return preferences.getBoolean("MOPUB_STATE", false);
    }
    /**
     * Adds a MoPub view at the top of the container, sets the banner unit ID and a height of 50,
     * and requests an ad. The listener is set last and only logs the outcome.
     */
    public static void showMoPubBanner(Context context, LinearLayout container){
        MoPubView banner = new MoPubView(context);
        container.addView( banner, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        banner.setAdUnitId(getMoPubBannerId(context));
        banner.setAdSize(MoPubView.MoPubAdSize.HEIGHT_50);
        // A load is requested twice, once with the height-50 size and once with no arguments,
        // before any listener is attached.
        banner.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);
        banner.loadAd();
        banner.setBannerAdListener(new MoPubView.BannerAdListener() {
            @Override
            public void onBannerLoaded(@NonNull MoPubView banner) {
                Log.d(TAG, "MoPub Banner Loaded.");
            }

            @Override
            public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
                Log.d(TAG, "MoPub Banner Failed to load: "+errorCode);
            }

            @Override
            public void onBannerClicked(MoPubView banner) {

            }

            @Override
            public void onBannerExpanded(MoPubView banner) {

            }

            @Override
            public void onBannerCollapsed(MoPubView banner) {

            }
        });
    }
    /**
     * Returns a MoPub banner with its unit ID, height-50 size and logging listener set, but not
     * attached or loaded. The caller must add it and call loadAd.
     */
    public static MoPubView getMopubBanner(Context context){
        MoPubView banner = new MoPubView(context);
        banner.setAdUnitId(getMoPubBannerId(context));
        banner.setAdSize(MoPubView.MoPubAdSize.HEIGHT_50);
        banner.setBannerAdListener(new MoPubView.BannerAdListener() {
            @Override
            public void onBannerLoaded(@NonNull MoPubView banner) {
                Log.d(TAG, "MoPub Banner Loaded.");
            }

            @Override
            public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
                Log.d(TAG, "MoPub Banner Failed to load: "+errorCode);
            }

            @Override
            public void onBannerClicked(MoPubView banner) {

            }

            @Override
            public void onBannerExpanded(MoPubView banner) {

            }

            @Override
            public void onBannerCollapsed(MoPubView banner) {

            }
        });
        return banner;
    }
    /**
     * Same steps as showMoPubBanner but at height 250. It is the MoPub branch of both showNative
     * and showRectangle.
     */
    public static void showMoPubBigBanner(Context context, LinearLayout container){
        MoPubView banner = new MoPubView(context);
        container.addView( banner, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The larger banner uses "MOPUB_RECTANGLE_ID" rather than the banner ID.
        banner.setAdUnitId(getMoPubRectangleId(context));
        banner.setAdSize(MoPubView.MoPubAdSize.HEIGHT_250);
        banner.loadAd(MoPubView.MoPubAdSize.HEIGHT_250);
        banner.loadAd();
        banner.setBannerAdListener(new MoPubView.BannerAdListener() {
            @Override
            public void onBannerLoaded(@NonNull MoPubView banner) {
                Log.d(TAG, "MoPub Big Banner Loaded.");
            }

            @Override
            public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
                Log.d(TAG, "MoPub Big Banner Failed to load: "+errorCode);
            }

            @Override
            public void onBannerClicked(MoPubView banner) {

            }

            @Override
            public void onBannerExpanded(MoPubView banner) {

            }

            @Override
            public void onBannerCollapsed(MoPubView banner) {

            }
        });
    }
    /**
     * Creates a MoPub interstitial for the stored ID, starts loading it and then attaches the
     * listener. On load it shows the ad and reports onAdLoaded; failure reports onAdLoadFail, and
     * dismissal reports onAdDismissed. The context must be an Activity.
     */
    public static void showMoPubInterstitial(Context context, UniversalInterstitialCallback callback){
        MoPubInterstitial moPubInterstitial = new MoPubInterstitial((Activity) context, getMoPubInterstitialId(context));
        moPubInterstitial.load();
        moPubInterstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
            @Override
            public void onInterstitialLoaded(MoPubInterstitial interstitial) {
                Log.d(TAG, "MoPub InterstitialLoaded.");
                moPubInterstitial.show();
                callback.onAdLoaded();
            }

            @Override
            public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
                Log.d(TAG, "MoPub Interstitial Failed: "+errorCode);
                callback.onAdLoadFail();
            }

            @Override
            public void onInterstitialShown(MoPubInterstitial interstitial) {

            }

            @Override
            public void onInterstitialClicked(MoPubInterstitial interstitial) {

            }

            @Override
            public void onInterstitialDismissed(MoPubInterstitial interstitial) {
                callback.onAdDismissed();
            }
        });
    }
    public static String getMoPubBannerId(Context context){
        SharedPreferences preferences = context.getSharedPreferences("ADS_PREFS", MODE_PRIVATE);
        return preferences.getString("MOPUB_BANNER_ID", "");
    }
    public static String getMoPubRectangleId(Context context){
        SharedPreferences preferences = context.getSharedPreferences("ADS_PREFS", MODE_PRIVATE);
        return preferences.getString("MOPUB_RECTANGLE_ID", "");
    }
    public static String getMoPubInterstitialId(Context context){
        SharedPreferences preferences = context.getSharedPreferences("ADS_PREFS", MODE_PRIVATE);
        return preferences.getString("MOPUB_INTERSTITIAL_ID", "");
    }
//    --------------------------------Tapdaq-----------------------------------
    public static void initializeTapdaq(Context context){
        // The config marks the user as subject to GDPR with consent given and as not
        // age-restricted. These values are fixed here, not read from preferences.
        TapdaqConfig config = Tapdaq.getInstance().config();
        config.setUserSubjectToGDPR(STATUS.TRUE);
        config.setConsentStatus(STATUS.TRUE);
        config.setAgeRestrictedUserStatus(STATUS.FALSE);

        TMInitListener initListener = new TMInitListener() {
            @Override
            public void didInitialise() {
                super.didInitialise();
                Log.d(TAG, "Tapdaq Initialised.");
            }

            @Override
            public void didFailToInitialise(TMAdError tmAdError) {
                super.didFailToInitialise(tmAdError);
                Log.d(TAG, "Tapdaq failed to Initialise: " + tmAdError.getErrorMessage());
            }
        };

        // Initialization needs an Activity and both "TAPDAQ_APP_ID" and "TAPDAQ_CLIENT_KEY". The
        // listener only logs whether it succeeded.
        Tapdaq.getInstance().initialize((Activity) context, getTapdaqAppId(context), getTapdaqClientKey(context), config, initListener);
    }
    public static boolean isTapdaqActive(Context context){
        SharedPreferences preferences = context.getSharedPreferences("ADS_PREFS", MODE_PRIVATE);
        return preferences.getBoolean("TAPDAQ_STATE", false);
    }
    /**
     * Puts a Tapdaq banner view at the top of the container and loads a standard-size banner into
     * it. Load and display outcomes are only logged.
     */
    public static void showTapdaqBanner(Context context, LinearLayout container){
        TMBannerAdView banner = new TMBannerAdView(context);
        container.addView( banner, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The size and listener are given with the load call itself, so nothing needs to be
        // registered beforehand.
        banner.load((Activity) context, TMBannerAdSizes.STANDARD, new TMAdListener() {
            @Override
            public void didLoad() {
                super.didLoad();
                Log.d(TAG, "Tapdaq Banner Loaded.");
            }

            @Override
            public void didDisplay() {
                super.didDisplay();
                Log.d(TAG, "Tapdaq Banner Displayed.");
            }

            @Override
            public void didFailToDisplay(TMAdError tmAdError) {
                super.didFailToDisplay(tmAdError);
                Log.d(TAG, "Tapdaq Banner failed to display: " + tmAdError.getErrorMessage());
            }

            @Override
            public void didFailToLoad(TMAdError tmAdError) {
                super.didFailToLoad(tmAdError);
                Log.d(TAG, "Tapdaq Banner failed to load: " + tmAdError.getErrorMessage());
            }
        });
    }
    /**
     * Same as showTapdaqBanner, but loads the MEDIUM size. It is the Tapdaq branch of both
     * showNative and showRectangle.
     */
    public static void showTapdaqBigBanner(Context context, LinearLayout container){
        TMBannerAdView banner = new TMBannerAdView(context);
        container.addView( banner, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        banner.load((Activity) context, TMBannerAdSizes.MEDIUM, new TMAdListener() {
            @Override
            public void didLoad() {
                super.didLoad();
                Log.d(TAG, "Tapdaq Rectangle Banner Loaded.");
            }

            @Override
            public void didDisplay() {
                super.didDisplay();
                Log.d(TAG, "Tapdaq Rectangle Banner Displayed.");
            }

            @Override
            public void didFailToDisplay(TMAdError tmAdError) {
                super.didFailToDisplay(tmAdError);
                Log.d(TAG, "Tapdaq Rectangle Banner failed to display: " + tmAdError.getErrorMessage());
            }

            @Override
            public void didFailToLoad(TMAdError tmAdError) {
                super.didFailToLoad(tmAdError);
                Log.d(TAG, "Tapdaq Rectangle Banner failed to load: " + tmAdError.getErrorMessage());
            }
        });
    }
    /**
     * Loads a Tapdaq interstitial with a listener that reports onAdLoaded and then shows the ad.
     * Load or display failure reports onAdLoadFail, and closing reports onAdDismissed.
     */
    public static void showTapdaqInterstitial(Context context, UniversalInterstitialCallback callback){
            Tapdaq.getInstance().loadInterstitial((Activity) context, new TMAdListener() {
                @Override
                public void didLoad() {
                    super.didLoad();
                    callback.onAdLoaded();
                    Log.d(TAG, "Tapdaq interstitial Loaded.");
                    // The interstitial is shown with a null listener, so the didDisplay,
                    // didFailToDisplay and didClose events come from the listener given to
                    // loadInterstitial.
                    Tapdaq.getInstance().showInterstitial((Activity) context, null);
                }

                @Override
                public void didFailToLoad(TMAdError tmAdError) {
                    super.didFailToLoad(tmAdError);
                    callback.onAdLoadFail();
                    Log.d(TAG, "Tapdaq interstitial Failed to load: " + tmAdError.getErrorMessage());
                }

                @Override
                public void didFailToDisplay(TMAdError tmAdError) {
                    super.didFailToDisplay(tmAdError);
                    callback.onAdLoadFail();
                    Log.d(TAG, "Tapdaq interstitial Failed to Display: " + tmAdError.getErrorMessage());
                }
                @Override
                public void didClose() {
                    super.didClose();
                    callback.onAdDismissed();
                }
            });
    }
    /**
     * The app ID and client key are read separately and passed together to
     * Tapdaq.getInstance().initialize.
     */
    public static String getTapdaqAppId(Context context){
        SharedPreferences preferences = context.getSharedPreferences("ADS_PREFS", MODE_PRIVATE);
        return preferences.getString("TAPDAQ_APP_ID", "");
    }
    public static String getTapdaqClientKey(Context context){
        SharedPreferences preferences = context.getSharedPreferences("ADS_PREFS", MODE_PRIVATE);
        return preferences.getString("TAPDAQ_CLIENT_KEY", "");
    }
//--------------------General functions------------------
    public static void initializeAds(Context context){
        // Initializes only one SDK: the first whose state flag is true, in the order AdMob, FB,
        // Amazon, Appodeal, AppLovin, Vungle, IronSrc, MoPub, Tapdaq. For example, with FB and
        // Vungle both on, only FB is initialized. With no flag set, nothing happens. The Amazon,
        // Appodeal, IronSrc and Tapdaq branches cast the context to Activity.
        if (isAdMobActive(context)){
            Log.d(TAG, "initializing AdMob ...");
            initializeAdMob(context);

        } else if (isFBActive(context)) {
            Log.d(TAG, "initializing FB ...");
            initializeFBAudience(context);
        } else if (isAmazonActive(context)) {
            Log.d(TAG, "initializing Amazon ...");
            initializeAmazon((Activity) context);
        } else if (isAppodealActive(context)) {
            Log.d(TAG, "initializing Appodeal ...");
            initializeAppodeal(context);
        } else if (isApplovinActive(context)) {
            Log.d(TAG, "initializing Applovin ...");
            initializeApplovin(context);
        } else if (isVungleActive(context)) {
            Log.d(TAG, "initializing Vungle ...");
            // The init callback logs only on success; errors and auto-cache notices are ignored.
            initializeVungle(context, new InitCallback() {
                @Override
                public void onSuccess() {
                    Log.d(TAG, "initializing Vungle success." );
                }

                @Override
                public void onError(VungleException exception) {

                }

                @Override
                public void onAutoCacheAdAvailable(String placementId) {

                }
            });
        } else if (isIronSrcActive(context)) {
            Log.d(TAG, "initializing IronSrc ...");
            initializeIronSrc(context);
        } else if (isMoPubActive(context)) {
            Log.d(TAG, "initializing MoPub ...");
            initializeMoPub(context);
        }
        else if (isTapdaqActive(context)) {
            Log.d(TAG, "initializing Tapdaq ...");
            initializeTapdaq(context);
        }
    }
    /**
     * Shows one interstitial from the first enabled network, in the order AdMob, FB, Amazon,
     * Appodeal, AppLovin, Vungle, Yandex, IronSrc, MoPub, Tapdaq. With no flag true, no network is
     * called and the callback is never invoked.
     */
    public static void showInterstitial(Context context, UniversalInterstitialCallback callback){
        if (isAdMobActive(context)){
            showAdMobInterstitial(context, callback);
        } else if (isFBActive(context)) {
            showFBInterstitial(context, callback);
        } else if (isAmazonActive(context)) {
            showAmazonInterstitial(context, callback);
        } else if (isAppodealActive(context)) {
            showAppodealInterstitial(context, callback);
        } else if (isApplovinActive(context)) {
            showApplovinInterstitial(context, callback);
        } else if (isVungleActive(context)) {
            showVungleInterstitialAd(context, callback);
        } else if (isYandexActive(context)) {
            showYandexInterstitialAd(context, callback);
        } else if (isIronSrcActive(context)) {
            // IronSrc is the only branch that does not receive the context.
            showIronSrcInterstitial(callback);
        } else if (isMoPubActive(context)) {
            showMoPubInterstitial(context, callback);
        } else if (isTapdaqActive(context)) {
        showTapdaqInterstitial(context, callback);
    }
    }
    /**
     * Adds the standard-size banner of the first enabled network to the container, in the same
     * order as showInterstitial. Only the AdMob branch checks the flag again inside the called
     * method. When no flag is set, the container is left unchanged.
     */
    public static void showBanner(Context context, LinearLayout container){
        if (isAdMobActive(context)){
            showAdMobBannerAd(context, container);
        } else if (isFBActive(context)) {
            showFBBannerAd(context, container);
        } else if (isAmazonActive(context)) {
            showAmazonBanner(context, container);
        } else if (isAppodealActive(context)) {
            showAppodealBanner(context, container);
        } else if (isApplovinActive(context)) {
            showApplovinBanner(context, container);
        } else if (isVungleActive(context)) {
            showVungleBanner(context, container);
        } else if (isYandexActive(context)) {
            showYandexBanner(context, container);
        } else if (isIronSrcActive(context)) {
            showIronSrcBanner((Activity) context, container);
        } else if (isMoPubActive(context)) {
            showMoPubBanner(context, container);
        } else if (isTapdaqActive(context)) {
        showTapdaqBanner(context, container);
    }
    }
    /**
     * Networks with a native format (AdMob, FB, Appodeal, Vungle) get a native ad. AppLovin gets
     * its MREC, and Amazon, Yandex, IronSrc, MoPub and Tapdaq get their larger banners. The order
     * matches showBanner, and logging is done after the call returns, before any ad has loaded.
     */
    public static void showNative(Context context, LinearLayout container){
        if (isAdMobActive(context)){
            showAdMobNativeAd(context, container);
            Log.d(TAG, "showing AdMob Native.");
        } else if (isFBActive(context)) {
            showFBNativeAd(context, container);
            Log.d(TAG, "showing FB Native.");
        } else if (isAmazonActive(context)) {
            // Amazon has no native path here, so its 300x250 banner is used in the native slot.
            showAmazonBigBanner(context, container);
            Log.d(TAG, "showing Amazon Native.");
        } else if (isAppodealActive(context)) {
            showAppodealNative(context, container);
            Log.d(TAG, "showing Appodeal Native.");
        } else if (isApplovinActive(context)) {
            showApplovinNative(context, container);
            Log.d(TAG, "showing Applovin Native.");
        } else if (isVungleActive(context)) {
            showVungleNative(context, container);
            Log.d(TAG, "showing Vungle Native.");
        } else if (isYandexActive(context)) {
            showYandexBigBanner(context, container);
            Log.d(TAG, "showing Yandex Native.");
        } else if (isIronSrcActive(context)) {
            showIronSrcBigBanner(context, container);
            Log.d(TAG, "showing IronSrc Native.");
        } else if (isMoPubActive(context)) {
            showMoPubBigBanner(context, container);
        } else if (isTapdaqActive(context)) {
        showTapdaqBigBanner(context, container);
    }
    }
    /**
     * Uses the same branches as showNative except for AdMob and FB, which show their rectangle
     * banners instead of native ads. So for the other eight networks the two dispatchers put the
     * same view in the container.
     */
    public static void showRectangle(Context context, LinearLayout container){
        if (isAdMobActive(context)){
            // Calls the AdMob rectangle method that does not check the flag itself; the
            // isAdMobActive test just above acts as that check.
            showAdMobRectangleBannerAd(context, container);
            Log.d(TAG, "showing AdMob Rectangle Banner.");
        } else if (isFBActive(context)) {
            showFBRectangleBannerAd(context, container);
            Log.d(TAG, "showing FB Rectangle Banner.");
        } else if (isAmazonActive(context)) {
            showAmazonBigBanner(context, container);
            Log.d(TAG, "showing Amazon Native.");
        } else if (isAppodealActive(context)) {
            showAppodealNative(context, container);
            Log.d(TAG, "showing Appodeal Native.");
        } else if (isApplovinActive(context)) {
            showApplovinNative(context, container);
            Log.d(TAG, "showing Applovin Native.");
        } else if (isVungleActive(context)) {
            showVungleNative(context, container);
            Log.d(TAG, "showing Vungle Native.");
        } else if (isYandexActive(context)) {
            showYandexBigBanner(context, container);
            Log.d(TAG, "showing Yandex Native.");
        } else if (isIronSrcActive(context)) {
            showIronSrcBigBanner(context, container);
            Log.d(TAG, "showing IronSrc Native.");
        } else if (isMoPubActive(context)) {
            showMoPubBigBanner(context, container);
        } else if (isTapdaqActive(context)) {
        showTapdaqBigBanner(context, container);
    }
    }
}
