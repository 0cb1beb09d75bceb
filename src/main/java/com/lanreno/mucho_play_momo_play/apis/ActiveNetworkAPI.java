/*
 * Asks the backend which single ad network is active for this app and stores the answer as one
 * on/off flag per network in the "ADS_PREFS" shared preferences. getActiveNetwork builds a GET URL
 * from the endpoint_base_url string resource and queues it on a Volley queue shared by every
 * instance of the class. It parses the JSON reply, writes the flags and then signals the callback.
 * A server-reported error, a JSON parse failure and a network failure all end in the callback's
 * onError.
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

public class ActiveNetworkAPI {

    /**
     * Same tag value that AdsUnitsAPI logs under, so the output of both classes can be filtered
     * together.
     */
    public static final String TAG = "ADS_API";

    /**
     * Static, so one queue serves every instance; it is built lazily from the first caller's
     * context.
     */
    private static RequestQueue queue;

    private final Context context;

    public ActiveNetworkAPI(Context context) {
        this.context = context;
    }

    /**
     * Returns as soon as the request is queued; the outcome arrives later through callback.
     */
    public void getActiveNetwork(ActiveNetworkAPICallback callback) {
        if (queue == null) {
            queue = Volley.newRequestQueue(context);
        }

        // The package name is fixed in the query string instead of being read from the context.
        String url = context.getResources().getString(R.string.endpoint_base_url) + "get_active_network.php" + "?package_name=" + "com.lanreno.mucho_play_momo_play";

        // The form that takes only a URL and two listeners sends a GET. The Volley error listener
        // maps straight to onError because VolleyError is an Exception.
        StringRequest request = new StringRequest(url, response -> {
            try {
                JSONObject json = new JSONObject(response);

                // getBoolean also accepts the strings "true" and "false". A missing "error" or
                // "message" key throws JSONException, which lands in the catch below, even on a
                // successful reply.
                boolean error = json.getBoolean("error");
                String message = json.getString("message");

                if (error) {
                    // Thrown inside the try, so the catch below turns it into onError carrying the
                    // server's message.
                    throw new ActiveNetException(message);
                } else {
                    final SharedPreferences.Editor editor = context.getSharedPreferences("ADS_PREFS", Context.MODE_PRIVATE).edit();

                    // getString coerces numbers, so both "active_network": 1 and "active_network":
                    // "1" yield "1".
                    String activeNetwork = json.getString("active_network");

                    // At most one flag can be true, and only for a value from "0" to "9"; a value
                    // such as "10" leaves every flag false.
                    boolean facebookActive = "0".equals(activeNetwork);
                    boolean admobActive = "1".equals(activeNetwork);
                    boolean appodealActive = "2".equals(activeNetwork);
                    boolean amazonActive = "3".equals(activeNetwork);
                    boolean vungleActive = "4".equals(activeNetwork);
                    boolean yandexActive = "5".equals(activeNetwork);
                    boolean applovinActive = "6".equals(activeNetwork);
                    boolean ironSrcActive = "7".equals(activeNetwork);
                    boolean moPubActive = "8".equals(activeNetwork);
                    boolean tapdaqActive = "9".equals(activeNetwork);

                    editor.putBoolean("ADMOB_STATE", admobActive);
                    editor.putBoolean("FB_STATE", facebookActive);
                    editor.putBoolean("APPODEAL_STATE", appodealActive);
                    editor.putBoolean("AMAZON_STATE", amazonActive);
                    editor.putBoolean("VUNGLE_STATE", vungleActive);
                    editor.putBoolean("YANDEX_STATE", yandexActive);
                    editor.putBoolean("APPLOVIN_STATE", applovinActive);
                    editor.putBoolean("IRONSRC_STATE", ironSrcActive);
                    editor.putBoolean("MOPUB_STATE", moPubActive);
                    editor.putBoolean("TAPDAQ_STATE", tapdaqActive);
                    // commit writes synchronously, so the flags are saved before the callback runs
                    // and code in onStateReceived reads the new values.
                    editor.commit();

                    Log.d(TAG, "Ads Status : " + "\nAdMob -> " + admobActive +
                            "\nFacebook -> " + facebookActive
                            + "\nAppodeal -> " + appodealActive
                            + "\nAmazon -> " + amazonActive
                            + "\nVungle -> " + vungleActive
                            + "\nYandex -> " + yandexActive
                            + "\nApplovin -> " + applovinActive
                            + "\nIronSrc -> " + ironSrcActive
                            + "\nMoPub -> " + moPubActive
                            + "\nTapdaq -> " + tapdaqActive);

                    // Runs inside the try, so an exception thrown by the callback itself is also
                    // routed to onError.
                    callback.onStateReceived();
                }

            } catch (Exception e) {
                Log.d("API_CALLS", "Get Active network error: " + e.getMessage());
                callback.onError(e);
            }
        }, callback::onError);

        // Turns off Volley's response cache so every call fetches a fresh answer from the server.
        request.setShouldCache(false);
        queue.add(request);
    }

    /**
     * Carries the server's message when the reply has "error" set to true.
     */
    public static class ActiveNetException extends Exception {
        public ActiveNetException(String message) {
            super(message);
        }
    }

}
