// Renamed Material BottomSheetDialog edge-to-edge callback: follows the sheet's state for the
// window it was set on, with the insets it was made with.
package sheets;

import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import compat.WindowInsetsWrapper;

public class EdgeToEdgeCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final View sheet;
    public final WindowInsetsWrapper insets;
    public Window window;
    public int state;

    public EdgeToEdgeCallback(View sheet, WindowInsetsWrapper insets) {
        this.sheet = sheet;
        this.insets = insets;
    }

    public void setWindow(Window window) {
        this.window = window;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        state = newState;
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
}
