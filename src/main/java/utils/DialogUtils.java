/*
 * Shows a single-button alert titled with the app name. showError and showErrorDialog only call
 * showMessage, so errors and notices look the same.
 */
package utils;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.lanberix.tvgo7.R;

/**
 * A message with an OK button, for errors and notices.
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static void showMessage(Context context, String message) {
        // The dialog is built and shown at once, so the context must be one that can host a
        // dialog, such as an Activity.
        new AlertDialog.Builder(context, R.style.dialogTheme)
                .setTitle(context.getString(R.string.app_name))
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.ok), (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    public static void showError(Context context, String message) {
        showMessage(context, message);
    }

    public static void showErrorDialog(Context context, String message) {
        showMessage(context, message);
    }
}
