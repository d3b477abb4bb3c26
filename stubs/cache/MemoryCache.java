// Stands in for a renamed DivKit SVG drawable cache: entries the decoded drawables by URL (held
// weakly), capacity the size it was made with.
package cache;

import android.graphics.drawable.PictureDrawable;

import java.util.WeakHashMap;

public class MemoryCache {
    public final int capacity;
    public final WeakHashMap<String, PictureDrawable> entries = new WeakHashMap<>();

    public MemoryCache(int capacity) {
        this.capacity = capacity;
    }
}
