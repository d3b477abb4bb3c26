// Stands in for a renamed image-loading target (Yandex Mobile Ads): told the loaded bitmap.
package imaging;

import android.graphics.Bitmap;

public interface ImageTarget {
    void onBitmapLoaded(Bitmap bitmap);
}
