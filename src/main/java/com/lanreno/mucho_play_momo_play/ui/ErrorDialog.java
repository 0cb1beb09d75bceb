/*
 * Shows a modal error dialog that has a single OK button. The message is picked from the
 * exception's type, and the optional callback runs after the dialog closes.
 */
package com.lanreno.mucho_play_momo_play.ui;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.VolleyError;
import com.lanreno.mucho_play_momo_play.R;

import org.json.JSONException;

public class ErrorDialog {

    public static void showErrorDialog(Activity context, Exception exception, DialogCallback callback) {
        String errorMessage;
        // The checks are in order: a Volley error gets the network message, a JSONException gets
        // the server message, and any other exception, including null, gets the general message.
        if (exception instanceof VolleyError) {
            errorMessage = "Check your network connection.";
        } else if (exception instanceof JSONException) {
            errorMessage = "Error in the backend server, try again later.";
        } else {
            errorMessage = "An error occurred, Please try again later";
        }

        AlertDialog errorMessageDialog = new AlertDialog.Builder(context).create();
        errorMessageDialog.setTitle(context.getResources().getString(R.string.error));
        errorMessageDialog.setMessage(errorMessage);
        // With cancelling turned off, back and outside taps do nothing, so the OK button is the
        // only way to close the dialog and the callback always runs after it.
        errorMessageDialog.setCancelable(false);

        errorMessageDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK", (di, which) -> {
            di.dismiss();
            if (callback != null) {
                callback.onDialogClosed();
            }
        });

        errorMessageDialog.show();
    }

}
