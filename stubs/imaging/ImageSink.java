// Stands in for DivKit's renamed LoadableImage: a view that takes a loaded image, either a
// drawable (an animated GIF) or a still bitmap.
package imaging;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface ImageSink {
    void setImage(Drawable drawable);

    void setImage(Bitmap bitmap);
}
