package app.actions;

import android.view.View;

import app.dialogs.AlertUtils;

import callbacks.ResponseCallback;

/**
 * Buttons of a confirmation dialog held in AlertUtils.dialog: 0 (close) and 1 (no) close it, any
 * other index (yes) closes it and confirms through the callback.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final ResponseCallback callback;
    public final int index;

    public DialogButtonListener(ResponseCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // The dialog may already be gone. The null check still lets yes confirm.
        if (AlertUtils.dialog != null) {
            AlertUtils.dialog.dismiss();
        }
        // Dismiss comes first, so the callback runs with the dialog already closed.
        if (index != 0 && index != 1) {
            callback.confirm();
        }
    }
}
