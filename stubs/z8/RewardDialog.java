// Renamed Material BottomSheetDialog (its constructor's fields set one by one by AdController): the
// real BottomSheetDialog, with those fields reachable under the names the callers use.
package z8;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Setting edgeToEdgeEnabled here changes nothing, since this stub never reads it, while Material's
 * BottomSheetDialog uses its own edge-to-edge flag to fit its window to the system bars.
 */
public class RewardDialog extends BottomSheetDialog {
    public boolean edgeToEdgeEnabled;
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;
    private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback;

    public RewardDialog(Context context, int theme) {
        super(context, theme);
    }

    public boolean getCancelable() {
        return cancelable;
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        this.cancelable = cancelable;
    }

    public boolean getCanceledOnTouchOutside() {
        return canceledOnTouchOutside;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        this.canceledOnTouchOutside = cancel;
    }

    public BottomSheetBehavior.BottomSheetCallback getBottomSheetCallback() {
        return bottomSheetCallback;
    }

    public void setBottomSheetCallback(BottomSheetBehavior.BottomSheetCallback callback) {
        this.bottomSheetCallback = callback;
        getBehavior().addBottomSheetCallback(callback);
    }
}
