package helpers;

import android.app.Dialog;

/**
 * A request sent from the video details screen (activity) behind a progress dialog;
 * onRequestFinished closes that dialog once the answer is in.
 */
public final class VideoDetailsHolder {
    public final Object activity;
    /**
     * Held as Object; it must be a Dialog, or onRequestFinished throws ClassCastException.
     */
    public final Object progressDialog;

    public VideoDetailsHolder(Object activity, Object progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    public void onRequestFinished() {
        ((Dialog) progressDialog).dismiss();
    }
}
