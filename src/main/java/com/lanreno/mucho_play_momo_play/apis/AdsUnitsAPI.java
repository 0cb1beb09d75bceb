/*
 * Downloads the ad unit ids and app keys for each supported ad network and saves them as strings
 * in the "ADS_PREFS" shared preferences, the same file ActiveNetworkAPI writes its on/off flags
 * to. getAdsUnits follows the same flow as the other API classes here. It lazily creates a
 * class-wide Volley queue, sends an uncached GET with the package name and checks the reply's
 * error flag. It then maps each field of the "ad_units" object to a fixed preference key and
 * reports through AdsUnitsCallback. JSON field names and preference keys differ, for example
 * "admob_inter" is stored as "ADMOB_INTERSTITIAL_ID", so both sides of each pair must be changed
 * together.
 */
package com.lanreno.mucho_play_momo_play.apis;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.lanreno.mucho_play_momo_play.R;

import org.json.JSONObject;

public class AdsUnitsAPI {

    /**
     * Static, so every AdsUnitsAPI instance shares one queue, created from the context of the
     * first call.
     */
    private static RequestQueue queue;

    private final Context context;

    /**
     * Same tag value as ActiveNetworkAPI, so both classes' logs appear under one filter.
     */
    public static final String TAG = "ADS_API";

    public AdsUnitsAPI(Context context) {
        this.context = context;
    }

    /**
     * Asynchronous: returns once the request is queued and reports later through callback.
     */
    public void getAdsUnits(AdsUnitsCallback callback) {
        if (queue == null) {
            queue = Volley.newRequestQueue(context);
        }

        // The package name is written into the query string, not taken from the context.
        String url = context.getResources().getString(R.string.endpoint_base_url) + "get_ads_units.php" + "?package_name=" + "com.lanreno.mucho_play_momo_play";

        StringRequest request = new StringRequest(url, response -> {
            try {
                JSONObject json = new JSONObject(response);

                // A missing "error" or "message" key throws JSONException and goes to onError,
                // even when the server reports success.
                boolean error = json.getBoolean("error");
                String message = json.getString("message");

                if (error) {
                    // Thrown inside the try so the catch below passes it to onError with the
                    // server's message.
                    throw new AdsUnitsException(message);
                } else {
                    // Edits are staged in this editor and saved only by the commit below, so any
                    // failure before the commit leaves the previously stored ids unchanged.
                    final SharedPreferences.Editor editor = context.getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE).edit();

                    // A missing "ad_units" object, or any single missing field inside it, throws
                    // JSONException and skips the commit.
                    JSONObject ids = json.getJSONObject("ad_units");

                    // getString coerces non-string values, so a numeric id such as 12345 is stored
                    // as "12345".
                    editor.putString("ADMOB_BANNER_ID", ids.getString("admob_banner"));
                    editor.putString("ADMOB_RECTANGLE_BANNER_ID", ids.getString("admob_rect_banner"));
                    editor.putString("ADMOB_NATIVE_ID", ids.getString("admob_native"));
                    editor.putString("ADMOB_INTERSTITIAL_ID", ids.getString("admob_inter"));

                    editor.putString("FB_BANNER_ID", ids.getString("fb_banner"));
                    editor.putString("FB_RECT_BANNER_ID", ids.getString("fb_rect_banner"));
                    editor.putString("FB_NATIVE_ID", ids.getString("fb_native"));
                    editor.putString("FB_INTERSTITIAL_ID", ids.getString("fb_inter"));

                    // For these two networks only one key each is stored, with no per-format unit
                    // ids.
                    editor.putString("APPODEAL_KEY", ids.getString("appodeal_key"));
                    editor.putString("AMAZON_KEY", ids.getString("amazon_key"));

                    // The JSON field "vungle_app_id" is stored under "VUNGLE_KEY", not under an
                    // _APP_ID key.
                    editor.putString("VUNGLE_KEY", ids.getString("vungle_app_id"));
                    editor.putString("VUNGLE_BANNER_ID", ids.getString("vungle_banner"));
                    editor.putString("VUNGLE_MREC_ID", ids.getString("vungle_mrec"));
                    editor.putString("VUNGLE_INTERSTITIAL_ID", ids.getString("vungle_inter"));

                    editor.putString("YANDEX_BANNER_ID", ids.getString("yandex_banner"));
                    editor.putString("YANDEX_BIG_BANNER_ID", ids.getString("yandex_big_banner"));
                    editor.putString("YANDEX_INTERSTITIAL_ID", ids.getString("yandex_inter"));

                    editor.putString("APPLOVIN_BANNER_ID", ids.getString("applovin_banner"));
                    editor.putString("APPLOVIN_MREC_ID", ids.getString("applovin_mrec"));
                    editor.putString("APPLOVIN_INTERSTITIAL_ID", ids.getString("applovin_inter"));

                    // Only an app key is stored for this network; the JSON field "ironsrc_app_id"
                    // maps to the key "IRONSRC_APP_KEY".
                    editor.putString("IRONSRC_APP_KEY", ids.getString("ironsrc_app_id"));

                    editor.putString("MOPUB_BANNER_ID", ids.getString("mopub_banner"));
                    editor.putString("MOPUB_RECTANGLE_ID", ids.getString("mopub_rectangle_banner"));
                    editor.putString("MOPUB_INTERSTITIAL_ID", ids.getString("mopub_inter"));

                    editor.putString("TAPDAQ_APP_ID", ids.getString("tapdaq_app_id"));
                    editor.putString("TAPDAQ_CLIENT_KEY", ids.getString("tapdaq_client_key"));

                    // Synchronous write, so the ids are on disk before onAdsUnitsReceived runs and
                    // code in the callback can read them at once.
                    editor.commit();


                    // Re-reads each field from ids for logging; these reads cannot throw here
                    // because the same fields were already read successfully above.
                    Log.d(TAG, "Ids: "
                            + "\nADMOB_BANNER_ID -> " + ids.getString("admob_banner")
                            + "\nADMOB_RECTANGLE_BANNER_ID -> " + ids.getString("admob_rect_banner")
                            + "\nADMOB_NATIVE_ID -> " + ids.getString("admob_native")
                            + "\nADMOB_INTERSTITIAL_ID -> " + ids.getString("admob_inter")

                            + "\nFB_BANNER_ID -> " + ids.getString("fb_banner")
                            + "\nFB_RECT_BANNER_ID -> " + ids.getString("fb_rect_banner")
                            + "\nFB_NATIVE_ID -> " + ids.getString("fb_native")
                            + "\nFB_INTERSTITIAL_ID -> " + ids.getString("fb_inter")

                            + "\nAPPODEAL_KEY -> " + ids.getString("appodeal_key")
                            + "\nAMAZON_KEY -> " + ids.getString("amazon_key")
                            + "\nVUNGLE_KEY -> " + ids.getString("vungle_app_id")
                            + "\nVUNGLE_BANNER_ID -> " + ids.getString("vungle_banner")
                            + "\nVUNGLE_MREC_ID -> " + ids.getString("vungle_mrec")
                            + "\nVUNGLE_INTERSTITIAL_ID -> " + ids.getString("vungle_inter")

                            + "\nYANDEX_BANNER_ID -> " + ids.getString("yandex_banner")
                            + "\nYANDEX_BIG_BANNER_ID -> " + ids.getString("yandex_big_banner")
                            + "\nYANDEX_INTERSTITIAL_ID -> " + ids.getString("yandex_inter")

                            + "\nAPPLOVIN_BANNER_ID -> " + ids.getString("applovin_banner")
                            + "\nAPPLOVIN_MREC_ID -> " + ids.getString("applovin_mrec")
                            + "\nAPPLOVIN_INTERSTITIAL_ID -> " + ids.getString("applovin_inter")

                            + "\nIRONSRC_APP_KEY -> " + ids.getString("ironsrc_app_id")

                            + "\nMOPUB_BANNER_ID -> " + ids.getString("mopub_banner")
                            + "\nMOPUB_RECTANGLE_ID -> " + ids.getString("mopub_rectangle_banner")
                            + "\nMOPUB_INTERSTITIAL_ID -> " + ids.getString("mopub_inter")

                            + "\nTAPDAQ_APP_ID -> " + ids.getString("tapdaq_app_id")
                            + "\nTAPDAQ_CLIENT_KEY -> " + ids.getString("tapdaq_client_key"));

                    // Called inside the try, so an exception thrown by the callback is caught and
                    // also reported through onError.
                    callback.onAdsUnitsReceived();
                }

            } catch (Exception e) {
                Log.d("API_CALLS", "Get Ads units error: " + e.getMessage());
                callback.onError(e);
            }
        }, callback::onError);

        // Turns off Volley's response cache so each call returns the server's current ids.
        request.setShouldCache(false);
        queue.add(request);
    }

    /**
     * Raised when the reply has "error" set to true; holds the server's message.
     */
    public static class AdsUnitsException extends Exception {
        public AdsUnitsException(String message) {
            super(message);
        }
    }
}
