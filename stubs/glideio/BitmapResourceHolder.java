// Stands in for Glide's BitmapResource (renamed): a bitmap and the pool it goes back to.
package glideio;

import android.graphics.Bitmap;

import bitmappool.BitmapStore;
import resources.ResourceHolder;

public class BitmapResourceHolder implements ResourceHolder<Bitmap> {
    public final Bitmap bitmap;
    public final BitmapStore pool;

    public BitmapResourceHolder(Bitmap bitmap, BitmapStore pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }
}
