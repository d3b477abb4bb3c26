// Renamed Material BottomSheetDialog as its insets listener sees it: the sheet view, its
// behavior, the window and the current edge-to-edge callback.
package sheets;

import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SheetDialog {
    public final View sheetView;
    public final BottomSheetBehavior<View> behavior;
    public final Window window;
    public EdgeToEdgeCallback edgeToEdgeCallback;

    public SheetDialog(View sheetView, BottomSheetBehavior<View> behavior, Window window) {
        this.sheetView = sheetView;
        this.behavior = behavior;
        this.window = window;
    }
}
