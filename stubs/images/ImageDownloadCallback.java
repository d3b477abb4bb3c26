// Stands in for DivKit's DivImageDownloadCallback (renamed): told the loaded drawable, or that
// the load failed.
package images;

import android.graphics.drawable.PictureDrawable;

public interface ImageDownloadCallback {
    void onSuccess(PictureDrawable drawable);

    void onError();
}
