// Renamed media3 MediaMetadata: EMPTY carries none.
package item;

import androidx.media3.common.MediaMetadata;

public class ItemMetadata {
    public static final ItemMetadata EMPTY = new ItemMetadata(MediaMetadata.EMPTY);

    public final MediaMetadata real;

    public ItemMetadata(MediaMetadata real) {
        this.real = real;
    }
}
