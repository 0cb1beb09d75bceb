/*
 * Downloads the list of guide entries for this app and returns them as GuideModel objects.
 * getContent queues an uncached GET on a class-wide Volley queue and checks the reply's error
 * flag. It converts the "content" JSON array with Gson and passes the list to ContentAPICallback.
 * Server errors, parse failures and network failures all go to onError.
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
import com.lanreno.mucho_play_momo_play.models.GuideModel;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class ContentAPI {
    private static final String CONTENT_API = "CONTENT_API";
    private static RequestQueue queue;

    private final Context context;

    /**
     * Holds the most recent list received; each successful reply replaces it.
     */
    private List<GuideModel> guidesList;

    public ContentAPI(Context context) {
        this.context = context;
    }

    public void getContent(ContentAPICallback callback) {
        if (queue == null) {
            queue = Volley.newRequestQueue(context);
        }

        String url = context.getResources().getString(R.string.endpoint_base_url) + "get_content.php" + "?package_name=" + "com.lanreno.mucho_play_momo_play";

        StringRequest request = new StringRequest(url, response -> {
            try {
                JSONObject json = new JSONObject(response);

                boolean error = json.getBoolean("error");
                String message = json.getString("message");

                // Thrown inside the try, so the catch below reports it through onError.
                if (error) {
                    throw new RequestException(message);
                } else {
                    Gson gson = new GsonBuilder().create();

                    // A missing or non-array "content" key throws JSONException and ends in
                    // onError.
                    String contentArray = json.getJSONArray("content").toString();
                    // toString(2) pretty-prints with two-space indents, for the log only.
                    Log.d(CONTENT_API, "Content: \n " + json.getJSONArray("content").toString(2));

                    // Arrays.asList returns a fixed-size list backed by the array, so callers
                    // cannot add or remove items; an empty JSON array gives an empty list.
                    guidesList = Arrays.asList(gson.fromJson(contentArray, GuideModel[].class));
                    // Inside the try, so an exception thrown by the callback is also sent to
                    // onError.
                    callback.onContentReceived(guidesList);
                }

            } catch (Exception e) {
                Log.d("API_CALLS", "Get content error: " + e.getMessage());
                callback.onError(e);
            }
        }, callback::onError);

        request.setShouldCache(false);
        queue.add(request);
    }

    public static class RequestException extends Exception {
        public RequestException(String message) {
            super(message);
        }
    }
}
