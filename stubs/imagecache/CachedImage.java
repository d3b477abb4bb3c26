// Stands in for DivKit's renamed CachedBitmap: a loaded image as the GIF decoder gets it, with its
// raw bytes, the uri of its cached file, and the still bitmap shown when no animation can be made.
package imagecache;

import android.graphics.Bitmap;
import android.net.Uri;

public class CachedImage {
    public final Bitmap placeholder;
    public final byte[] bytes;
    public final Uri uri;

    public CachedImage(Bitmap placeholder, byte[] bytes, Uri uri) {
        this.placeholder = placeholder;
        this.bytes = bytes;
        this.uri = uri;
    }
}
