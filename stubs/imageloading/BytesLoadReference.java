// Stands in for a renamed DivKit byte-image load. No byte decoder is in this build, so the
// callback is told at once that the load failed; there is nothing to cancel.
package imageloading;

import images.ImageDownloadCallback;
import images.LoadReference;

public class BytesLoadReference implements LoadReference {
    /**
     * onError runs inside this constructor, before the caller holds the reference, whereas a real
     * download reports only once it ends.
     */
    public BytesLoadReference(Object loader, String imageUrl, ImageDownloadCallback callback) {
        if (callback != null) {
            callback.onError();
        }
    }

    @Override
    public void cancel() {
    }
}
