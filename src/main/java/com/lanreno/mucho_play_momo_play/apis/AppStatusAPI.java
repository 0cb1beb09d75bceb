/*
 * Fetches this app's record from the backend and hands it to the caller as an AppModel parsed with
 * Gson. getStatus lazily creates a Volley queue shared across instances and sends an uncached GET
 * with the package name. It reports the outcome through AppStatusAPICallback and stores nothing
 * locally.
 */
package com.lanreno.mucho_play_momo_play.apis;

import android.content.Context;
import android.util.Log;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lanreno.mucho_play_momo_play.R;
import com.lanreno.mucho_play_momo_play.models.AppModel;

import org.json.JSONObject;

public class AppStatusAPI {

    private static final String STATUS_API = "STATUS_API";

    private static RequestQueue queue;

    private final Context context;

    public AppStatusAPI(Context context) {
        this.context = context;
    }

    public void getStatus(AppStatusAPICallback callback) {
        if (queue == null) {
            queue = Volley.newRequestQueue(context);
        }

        String url = context.getResources().getString(R.string.endpoint_base_url) + "get_app.php" + "?package_name=" + "com.lanreno.mucho_play_momo_play";

        StringRequest request = new StringRequest(url, response -> {
            try {
                JSONObject json = new JSONObject(response);

                // A missing "error" or "message" key throws JSONException, caught below and sent
                // to onError.
                boolean error = json.getBoolean("error");
                String message = json.getString("message");

                if (error) {
                    throw new RequestException(message);
                } else {
                    // The "app" object is turned back into a string so Gson can map it; a missing
                    // or non-object "app" throws JSONException first.
                    String appObject = json.getJSONObject("app").toString();
                    Gson gson = new GsonBuilder().create();
                    // Gson matches JSON fields to AppModel fields by name; unmatched JSON fields
                    // are ignored, and model fields with no match keep their defaults.
                    AppModel app = gson.fromJson(appObject, AppModel.class);

                    // Inside the try, so an exception thrown by the callback is also passed to
                    // onError.
                    callback.onStatusReceived(app);
                }

            } catch (Exception e) {
                Log.d("API_CALLS", "Get status error: " + e.getMessage());
                callback.onError(e);
            }
        }, callback::onError);

        request.setShouldCache(false);
        queue.add(request);
    }

    /**
     * Raised when the reply has "error" set to true, carrying the server's message.
     */
    public static class RequestException extends Exception {
        public RequestException(String message) {
            super(message);
        }
    }

}
