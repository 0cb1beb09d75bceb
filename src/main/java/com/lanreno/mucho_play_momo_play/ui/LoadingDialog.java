/*
 * Wraps a ProgressDialog that cannot be cancelled. The message defaults to "Loading ..." when none
 * is given, and show() and dismiss() are passed straight through.
 */
package com.lanreno.mucho_play_momo_play.ui;

import android.app.ProgressDialog;
import android.content.Context;

public class LoadingDialog {

    private ProgressDialog progressDialog;

    public LoadingDialog(Context context) {
        initializeDialog(context, "Loading ...");
    }

    public LoadingDialog(Context context, String message) {
        initializeDialog(context, message);
    }

    public void show() {
        progressDialog.show();
    }

    public void dismiss() {
        progressDialog.dismiss();
    }

    private void initializeDialog(Context context, String message) {
        progressDialog = new ProgressDialog(context);
        // The user cannot close it, so every caller that shows it must also dismiss it on each
        // path it takes.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(message);
    }
}
