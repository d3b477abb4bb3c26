package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lanberix.tvgo7.R;

/**
 * The app's alerts. dialog holds the app-styled dialog (layout dialog_app) on screen now; screens
 * that build their own such dialog keep it there too, so one replaces the other.
 */
public final class AlertUtils {
    public static Dialog dialog;

    private AlertUtils() {
    }

    /**
     * An alert that can only be closed with OK; the listener is told when it closes.
     */
    public static void showAlert(Activity activity, String title, String message, CancelListener listener) {
        // With setCancelable(false), back and outside taps do not close it, so the listener runs
        // only from OK.
        new AlertDialog.Builder(activity, R.style.dialogTheme)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(activity.getString(R.string.ok), (d, which) -> listener.onCancel())
                .create()
                .show();
    }

    /**
     * Same as showAlert; both names lead to the one alert.
     */
    public static void showDialog(Activity activity, String title, String message, CancelListener listener) {
        showAlert(activity, title, message, listener);
    }

    /**
     * Asks whether to leave the app; yes finishes the activity, no or close keep it.
     */
    public static void showExitDialog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_app);
        ((ImageView) dialog.findViewById(R.id.iv_dialog_icon)).setImageResource(R.drawable.ic_logout);
        ((TextView) dialog.findViewById(R.id.tv_dialog_title)).setText(R.string.exit);
        ((TextView) dialog.findViewById(R.id.tv_dialog_msg)).setText(R.string.sure_exit);
        // The buttons capture this local, so they dismiss this dialog even after the static field
        // holds a later one.
        Dialog shown = dialog;
        dialog.findViewById(R.id.iv_dialog_close).setOnClickListener(v -> shown.dismiss());
        dialog.findViewById(R.id.tv_dialog_no).setOnClickListener(v -> shown.dismiss());
        dialog.findViewById(R.id.tv_dialog_yes).setOnClickListener(v -> {
            shown.dismiss();
            activity.finish();
        });
        // The window is checked for null, and the background is made transparent so the rounded
        // dialog_app layout shows without the default frame.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
        }
        dialog.show();
        if (dialog.getWindow() != null) {
            // This is set after show() so the size sticks: -1 is MATCH_PARENT width and -2 is
            // WRAP_CONTENT height.
            dialog.getWindow().setLayout(-1, -2);
        }
    }

    // Shown when the in-app review flow ends, which happens on leaving the app.
    public static void showDialog(Activity activity) {
        showExitDialog(activity);
    }
}
