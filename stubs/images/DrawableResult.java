// Stands in for a renamed DivKit internal (not served under this name): a loaded image as a drawable.
package images;

import android.graphics.drawable.Drawable;

public class DrawableResult extends ImageResult {
    public final Drawable drawable;

    public DrawableResult(Drawable drawable) {
        this.drawable = drawable;
    }
}
