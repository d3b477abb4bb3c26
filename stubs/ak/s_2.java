// Renamed DivKit lambda (R8 merged): kind 1 hands a loaded bitmap to the load callback on the
// view's thread.
package ak;

import android.graphics.Bitmap;
import android.view.View;

public final class s_2 {
    private final int kind;
    private final c0_2 callback;
    private final qk.o_2 view;

    public s_2(int kind, c0_2 callback, qk.o_2 view) {
        this.kind = kind;
        this.callback = callback;
        this.view = view;
    }

    public void onBitmap(Bitmap bitmap) {
        if (kind == 1) {
            if (view instanceof View) {
                ((View) view).post(() -> callback.onLoaded(bitmap));
            } else {
                callback.onLoaded(bitmap);
            }
        }
    }
}
