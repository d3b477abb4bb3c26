// Stands in for a renamed DivKit internal (not served under this name): a loaded image as a bitmap.
package images;

import android.graphics.Bitmap;

public class BitmapResult extends ImageResult {
    public final Bitmap bitmap;

    public BitmapResult(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
