// Renamed Material BottomSheetDialog sheet callback: a sheet swiped away closes its dialog.
package sheet;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final Dialog dialog;

    public BottomSheetCallback(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // EdgeToEdgeCallback only records the state; Material's also re-pads the sheet.
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            dialog.cancel();
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
