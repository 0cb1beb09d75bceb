/*
 * The callback ErrorDialog runs after its error dialog is closed.
 */
package com.lanreno.mucho_play_momo_play.ui;

public interface DialogCallback {
    void onDialogClosed();
}
