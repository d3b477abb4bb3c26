// Renamed media3 helper: makes a new, empty surface transaction
// (android.view.SurfaceControl.Transaction).
package graphics;

import android.view.SurfaceControl;

public final class Transactions {
    private Transactions() {
    }

    public static SurfaceControl.Transaction create() {
        return new SurfaceControl.Transaction();
    }
}
