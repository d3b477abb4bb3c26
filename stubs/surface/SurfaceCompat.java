// Renamed media3 helper (API 34): applies a surface transaction when the surface next draws, on the
// platform class.
package surface;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

public final class SurfaceCompat {
    private SurfaceCompat() {
    }

    public static void applyTransactionOnDraw(AttachedSurfaceControl surfaceControl, SurfaceControl.Transaction transaction) {
        surfaceControl.applyTransactionOnDraw(transaction);
    }
}
