/*
 * Holds shared constants for the ads code: string keys whose values equal their own names, except
 * VUNGLE_APP_ID, which holds "VUNGLE_KEY", plus a few boolean switches. ADS_PREFS names the
 * SharedPreferences file that TripleInterState opens, and TRIPLE_INTERSTITIAL_STATUS is the int
 * key it reads and writes in that file. Because lookups match on the string value and not on the
 * field name, two constants given the same value would read and write the same entry.
 */
package com.lanreno.mucho_play_momo_play.config;

public class Consts {

    /* Ads state */
    public static final String APPLOVIN_STATE = "APPLOVIN_STATE";
    /**
     * The per-network _STATE keys are grouped together here, apart from each network's ID keys
     * further down.
     */
    public static final String APPODEAL_STATE = "APPODEAL_STATE";
    public static final String IRONSRC_STATE = "IRONSRC_STATE";
    public static final String TAPDAQ_STATE = "TAPDAQ_STATE";
    public static final String VUNGLE_STATE = "VUNGLE_STATE";
    public static final String YANDEX_STATE = "YANDEX_STATE";
    public static final String AMAZON_STATE = "AMAZON_STATE";
    public static final String MOPUB_STATE = "MOPUB_STATE";
    public static final String ADMOB_STATE = "ADMOB_STATE";
    public static final String FB_STATE = "FB_STATE";

    /* Applovin */
    public static final String APPLOVIN_BANNER_ID = "APPLOVIN_BANNER_ID";
    public static final String APPLOVIN_INTERSTITIAL_ID = "APPLOVIN_INTERSTITIAL_ID";
    public static final String APPLOVIN_MREC_ID = "APPLOVIN_MREC_ID";

    /* Appodeal */
    public static final String APPODEAL_KEY = "APPODEAL_KEY";
    /**
     * A boolean static final constant is a compile-time constant, so javac copies its value into
     * each class that reads it, and changing it takes a rebuild of those classes.
     */
    public static final boolean APPODEAL_TESTING = false;

    /* IronSource */
    public static final String IRONSRC_APP_KEY = "IRONSRC_APP_KEY";

    /* Vungle */
    public static final String VUNGLE_APP_ID = "VUNGLE_KEY";
    /**
     * VUNGLE_APP_ID is the one key whose value differs from its field name, so anything that looks
     * up "VUNGLE_KEY" reaches this constant.
     */
    public static final String VUNGLE_BANNER_ID = "VUNGLE_BANNER_ID";
    public static final String VUNGLE_INTERSTITIAL_ID = "VUNGLE_INTERSTITIAL_ID";
    public static final String VUNGLE_MREC_ID = "VUNGLE_MREC_ID";

    /* TapDaq */
    public static final String TAPDAQ_CLIENT_KEY = "TAPDAQ_CLIENT_KEY";
    public static final String TAPDAQ_APP_ID = "TAPDAQ_APP_ID";

    /** Yandex **/
    public static final String YANDEX_BANNER_ID = "YANDEX_BANNER_ID";
    public static final String YANDEX_BIG_BANNER_ID = "YANDEX_BIG_BANNER_ID";
    public static final String YANDEX_INTERSTITIAL_ID = "YANDEX_INTERSTITIAL_ID";

    /** Amazon **/
    public static final boolean AMAZON_TESTING = true;
    /**
     * AMAZON_TESTING and AMAZON_DEBUGGING are separate switches, so each can be set without the
     * other.
     */
    public static final String AMAZON_KEY = "AMAZON_KEY";
    public static final boolean AMAZON_DEBUGGING = false;

    /* Mopub */
    public static final String MOPUB_BANNER_ID = "MOPUB_BANNER_ID";
    public static final String MOPUB_INTERSTITIAL_ID = "MOPUB_INTERSTITIAL_ID";
    public static final String MOPUB_RECTANGLE_ID = "MOPUB_RECTANGLE_ID";

    /* AdMob */
    public static final String ADMOB_BANNER_ID = "ADMOB_BANNER_ID";
    public static final String ADMOB_INTERSTITIAL_ID = "ADMOB_INTERSTITIAL_ID";
    public static final String ADMOB_NATIVE_ID = "ADMOB_NATIVE_ID";
    public static final String ADMOB_RECTANGLE_BANNER_ID = "ADMOB_RECTANGLE_BANNER_ID";

    /* Facebook */
    public static final String FB_BANNER_ID = "FB_BANNER_ID";
    public static final String FB_INTERSTITIAL_ID = "FB_INTERSTITIAL_ID";
    public static final String FB_NATIVE_ID = "FB_NATIVE_ID";
    public static final String FB_RECT_BANNER_ID = "FB_RECT_BANNER_ID";

    /* Ads prefs */
    public static final String ADS_PREFS = "ADS_PREFS";

    /* Triple Interstitial */
    public static final String TRIPLE_INTERSTITIAL_STATUS = "TRIPLE_INTERSTITIAL_STATUS";

    /* Preference keys */
    public static final String API_CALLS = "API_CALLS";
    /**
     * API_CALLS and BANNER_COUNTER are plain key names; nothing in this class ties them to
     * ADS_PREFS or to any other preferences file.
     */
    public static final String BANNER_COUNTER = "BANNER_COUNTER";

    /* Guide keys */
    public static final String GUIDE_NAME = "GUIDE_NAME";
    /**
     * GUIDE_NAME and GUIDE_TEXT are a pair of keys for a name and its text.
     */
    public static final String GUIDE_TEXT = "GUIDE_TEXT";
}
