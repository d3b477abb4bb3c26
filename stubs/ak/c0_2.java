// Renamed DivKit image-load callback: a loaded bitmap goes to onImageLoaded; a failed load shows the
// placeholder colour through onPreviewReady.
package ak;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;

public final class c0_2 {
    public final jk.c_2 imageSource;
    public final co.b_2 onPreviewReady;
    public final Object owner;
    public final int placeholderColor;
    public final co.b_2 onImageLoaded;

    public c0_2(jk.c_2 imageSource, co.b_2 onPreviewReady, Object owner, int placeholderColor, co.b_2 onImageLoaded) {
        this.imageSource = imageSource;
        this.onPreviewReady = onPreviewReady;
        this.owner = owner;
        this.placeholderColor = placeholderColor;
        this.onImageLoaded = onImageLoaded;
    }

    public void onLoaded(Bitmap bitmap) {
        if (bitmap != null) {
            onImageLoaded.invoke(bitmap);
        } else {
            onPreviewReady.invoke(new ColorDrawable(placeholderColor));
        }
    }
}
