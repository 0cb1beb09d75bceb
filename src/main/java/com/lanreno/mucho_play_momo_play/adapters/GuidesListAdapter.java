/*
 * Shows a mixed list of guide entries and banner ad slots in a RecyclerView, where any list
 * element that is a GuideModel becomes a clickable title row and every other element becomes a
 * banner slot. getItemViewType decides the row kind from the element's class, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder either sets the title or fills the slot's
 * container with a banner. The banner network is chosen on each bind by asking AdsHelper, in a
 * fixed order, which network is active for the activity, and only the first active one is used.
 * Clicks on guide rows are passed to the listener given to the constructor.
 */
package com.lanreno.mucho_play_momo_play.adapters;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxAdView;
import com.appodeal.ads.Appodeal;
import com.appodeal.ads.BannerCallbacks;
import com.appodeal.ads.BannerView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.mopub.mobileads.MoPubView;
import com.lanreno.mucho_play_momo_play.R;
import com.lanreno.mucho_play_momo_play.models.GuideModel;
import com.lanreno.mucho_play_momo_play.utils.AdsHelper;
import com.tapdaq.sdk.TMBannerAdView;
import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.common.TMBannerAdSizes;
import com.tapdaq.sdk.listeners.TMAdListener;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Banners;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.VungleBanner;
import com.vungle.warren.error.VungleException;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequestError;

import java.util.List;

public class GuidesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for rows whose element is a GuideModel; getItemViewType returns it and
     * onCreateViewHolder tests against it.
     */
    private static final int ITEM_TYPE_GUIDE = 0;
    private static final String TAG = "RECYCLER_BANNER";
    /**
     * View type for every element that is not a GuideModel, so any other object placed in the list
     * is shown as a banner slot.
     */
    private static final int ITEM_TYPE_BANNER_AD = 1;

    /**
     * Callback through which the adapter hands the tapped GuideModel back to its owner; it is only
     * invoked for guide rows.
     */
    public interface RecyclerViewItemClickListener {
        public void onItemClicked(GuideModel model);
    }

    /**
     * Holds the title TextView found once at creation so onBindViewHolder can set text without
     * searching the layout again.
     */
    static class GuideViewHolder extends RecyclerView.ViewHolder {

        private final TextView title;

        GuideViewHolder(final View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.guide_title);
        }
    }

    /**
     * Holder for banner rows; it keeps no fields, and the banner container is looked up from
     * itemView on each bind.
     */
    static class AdViewHolder extends RecyclerView.ViewHolder {

        AdViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Context passed to every AdsHelper query and banner constructor; an Activity rather than a
     * plain Context is required by the Appodeal and Tapdaq calls below.
     */
    private final Activity activity;
    /**
     * Mixed list of GuideModel and ad placeholder objects; the adapter keeps the reference it was
     * given, so positions and counts follow whatever is in that list when RecyclerView asks.
     */
    private final List<Object> mList;
    private final RecyclerViewItemClickListener mItemClickListener;

    public GuidesListAdapter(Activity activity, List<Object> list, RecyclerViewItemClickListener listener) {
        this.activity = activity;
        this.mList = list;
        this.mItemClickListener = listener;
    }

    /**
     * Builds a guide row for any view type other than ITEM_TYPE_BANNER_AD and a banner row
     * otherwise; the click listener is attached here once per holder rather than on each bind.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType != ITEM_TYPE_BANNER_AD){
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.guide_item, parent, false);
            GuideViewHolder guideViewHolder = new GuideViewHolder(view);
            // The position is read when the click happens, not when the holder is created, so a
            // recycled holder reports the item it currently shows; the cast holds because only
            // guide view types get this holder.
            guideViewHolder.itemView.setOnClickListener(view1 -> mItemClickListener.onItemClicked((GuideModel)mList.get(guideViewHolder.getLayoutPosition())));
            viewHolder = guideViewHolder;
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_item, parent, false);
            viewHolder = new AdViewHolder(view);
        }


        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Uses the same type test as onCreateViewHolder, so a holder of the matching class is
        // always passed here and the casts below succeed.
        if (getItemViewType(position) != ITEM_TYPE_BANNER_AD){
            GuideViewHolder guideViewHolder = (GuideViewHolder)holder;
            final GuideModel model = (GuideModel) mList.get(position);
            guideViewHolder.title.setText(model.getTitle());
        } else {
            // Recycled banner rows may still hold a banner from an earlier bind, so the container
            // is emptied before a new one is added.
            LinearLayout adContainer = holder.itemView.findViewById(R.id.banner_container);
            if (adContainer.getChildCount() > 0) {
                adContainer.removeAllViews();
            }

            // The else-if chain gives a fixed priority: AdMob, Facebook, Appodeal, Vungle, Yandex,
            // AppLovin, ironSource, MoPub, then Tapdaq. If none is active, the container is left
            // empty.
            if(AdsHelper.isAdMobActive(activity)) {
                AdView mAdView = AdsHelper.getAdMobBanner(activity);
                AdRequest adRequest = new AdRequest.Builder().build();

                // The banner comes from AdsHelper and may already sit in another row's container;
                // Android throws an IllegalStateException when adding a view that still has a
                // parent, so it is detached first.
                if(mAdView.getParent() != null) {
                    ((ViewGroup)mAdView.getParent()).removeView(mAdView);
                }

                adContainer.addView(mAdView);
                mAdView.loadAd(adRequest);

            } else if(AdsHelper.isFBActive(activity)) {
                String facebookBanner = AdsHelper.getFBBannerId(activity);
                // A new Facebook banner view of height 50 is built on every bind, using the
                // placement id AdsHelper stores for this activity.
                com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity, facebookBanner, AdSize.BANNER_HEIGHT_50);

                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                // Add the ad view to the banner container
                adContainer.addView(adView);
                // Request an ad
                AdListener listener = new AdListener() {
                    public void onLoggingImpression(Ad ad) {
                        // Ad impression logged callback
                    }

                    public void onError(Ad ad, AdError error) {
                        Log.d(TAG, "onError: " + error.getErrorMessage());
                    }

                    public void onAdLoaded(Ad ad) {
                    }

                    public void onAdClicked(Ad ad) {

                    }
                };

                // The listener is attached through the load config; only errors are logged, the
                // other callbacks do nothing.
                adView.loadAd(adView.buildLoadAdConfig().withAdListener(listener).build());
            } else if (AdsHelper.isAppodealActive(activity)) {
                // Auto caching is switched on before the banner view is fetched so Appodeal keeps
                // a banner ready for later binds.
                Appodeal.setAutoCache(Appodeal.BANNER, true);
                BannerView bannerView = Appodeal.getBannerView(activity);

                if (bannerView.getParent() != null) {
                    ((ViewGroup)bannerView.getParent()).removeView(bannerView);
                }

                adContainer.addView(bannerView);
                // Shows the banner inside the BannerView just added to the container; the
                // callbacks registered next only log each event under TAG.
                Appodeal.show(activity, Appodeal.BANNER_VIEW);
                Appodeal.setBannerCallbacks(new BannerCallbacks() {
                    @Override
                    public void onBannerLoaded(int height, boolean isPrecache) {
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
            } else if(AdsHelper.isVungleActive(activity)) {
                Handler handler = new Handler(Looper.getMainLooper());
                // The Vungle load starts 2000 ms later on the main thread, so the row stays empty
                // until then and until the load callback fires.
                handler.postDelayed(() -> {
                    String vungleBannerId = AdsHelper.getVungleBannerId(activity);
                    Banners.loadBanner(vungleBannerId, AdConfig.AdSize.BANNER, new LoadAdCallback() {
                        @Override
                        public void onAdLoad(String id) {
                            // The banner view is fetched only after onAdLoad reports success for
                            // the same placement id and size used in the load request; every play
                            // callback except onError is empty.
                            VungleBanner vungleBanner = Banners.getBanner(vungleBannerId, AdConfig.AdSize.BANNER, new PlayAdCallback() {
                                @Override
                                public void onAdStart(String id) {

                                }

                                @Override
                                public void onAdEnd(String id, boolean completed, boolean isCTAClicked) {

                                }

                                @Override
                                public void onAdEnd(String id) {

                                }

                                @Override
                                public void onAdClick(String id) {

                                }

                                @Override
                                public void onAdRewarded(String id) {

                                }

                                @Override
                                public void onAdLeftApplication(String id) {

                                }

                                @Override
                                public void onAdViewed(String id) {

                                }

                                @Override
                                public void onError(String id, VungleException exception) {
                                    Log.d(TAG, "Vungle Banner error: " + exception.getLocalizedMessage());
                                }
                            });

                            // Same detach step as for the other networks, so adding the banner to
                            // this row's container cannot fail because of an earlier parent.
                            if (vungleBanner.getParent() != null) {
                                ((ViewGroup)vungleBanner.getParent()).removeView(vungleBanner);
                            }
                            adContainer.addView(vungleBanner);
                        }

                        @Override
                        public void onError(String id, VungleException cause) {
                            // On a failed load nothing is added, so the cleared container stays
                            // empty.
                            Log.d(TAG, "Vungle Banner Load failed: " + cause.getLocalizedMessage());
                        }
                    });

                }, 2000);
            } else if(AdsHelper.isYandexActive(activity)) {
                // The Yandex banner view is supplied by AdsHelper and reused across binds, hence
                // the parent check below.
                BannerAdView bannerAdView = AdsHelper.getYandexBanner(activity);
                if (bannerAdView.getParent() != null) {
                    ((ViewGroup)bannerAdView.getParent()).removeView(bannerAdView);
                }

                adContainer.addView(bannerAdView);
                com.yandex.mobile.ads.common.AdRequest adRequest =  new com.yandex.mobile.ads.common.AdRequest.Builder().build();
                bannerAdView.loadAd(adRequest);
                // The event listener is set after loadAd is called; only load failures are logged.
                bannerAdView.setBannerAdEventListener(new BannerAdEventListener() {
                    @Override
                    public void onAdLoaded() {

                    }

                    @Override
                    public void onAdFailedToLoad(AdRequestError adRequestError) {
                        Log.d(TAG, "Yandex Banner failed to load: " + adRequestError.getDescription());
                    }

                    @Override
                    public void onLeftApplication() {

                    }

                    @Override
                    public void onReturnedToApplication() {

                    }
                });
            } else if(AdsHelper.isApplovinActive(activity)) {
                // AppLovin's MaxAdView comes from AdsHelper and is loaded with no arguments after
                // it is placed in the container.
                MaxAdView bannerAd = AdsHelper.getApplovinBanner(activity);
                if (bannerAd.getParent() != null) {
                    ((ViewGroup)bannerAd.getParent()).removeView(bannerAd);
                }

                adContainer.addView(bannerAd);
                bannerAd.loadAd();
            } else if(AdsHelper.isIronSrcActive(activity)) {
                // ironSource's banner layout comes from AdsHelper; it is attached first and then
                // passed to IronSource.loadBanner to fill it.
                IronSourceBannerLayout ironSourceBannerLayout = AdsHelper.getIronSrcBanner(activity);

                if(ironSourceBannerLayout.getParent() != null) {
                    ((ViewGroup)ironSourceBannerLayout.getParent()).removeView(ironSourceBannerLayout);
                }

                adContainer.addView(ironSourceBannerLayout);
                IronSource.loadBanner(ironSourceBannerLayout);
            } else if(AdsHelper.isMoPubActive(activity)) {
                // The MoPub view comes from AdsHelper, is detached from any earlier parent, and
                // then has load requested on it.
                MoPubView mopubBannerView = AdsHelper.getMopubBanner(activity);

                if(mopubBannerView.getParent() != null) {
                    ((ViewGroup)mopubBannerView.getParent()).removeView(mopubBannerView);
                }

                adContainer.addView(mopubBannerView);
                mopubBannerView.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);
                mopubBannerView.loadAd();
            } else if(AdsHelper.isTapdaqActive(activity)) {
                // A new Tapdaq banner view is created on each bind.
                TMBannerAdView tmBannerAdView = new TMBannerAdView(activity);

                if(tmBannerAdView.getParent() != null) {
                    ((ViewGroup)tmBannerAdView.getParent()).removeView(tmBannerAdView);
                }

                // Inserted at index 0 with full width and wrapped height, so it sits first in the
                // container.
                adContainer.addView(tmBannerAdView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                // Loads a standard size banner; each callback calls the superclass handler and
                // then logs the event under TAG.
                tmBannerAdView.load(activity, TMBannerAdSizes.STANDARD, new TMAdListener() {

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
                    public void didFailToDisplay(TMAdError error) {
                        super.didFailToDisplay(error);
                        Log.d(TAG, "Tapdaq Banner failed to display: " + error.getErrorMessage());
                    }

                    @Override
                    public void didFailToLoad(TMAdError error) {
                        super.didFailToLoad(error);
                        Log.d(TAG, "Tapdaq Banner failed to load: " + error.getErrorMessage());
                    }
                });
            }
        }
    }

    /**
     * Counts guide entries and ad placeholders together, since both occupy one row each.
     */
    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Type follows the element's class at this position; for a list of guide, other object, guide
     * this returns 0, 1, 0.
     */
    @Override
    public int getItemViewType(int position) {
        if (mList.get(position) instanceof GuideModel) {
            return ITEM_TYPE_GUIDE;
        }
        return ITEM_TYPE_BANNER_AD;
    }

    /**
     * Uses the position itself as the id, so an item's id changes whenever items before it are
     * inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
