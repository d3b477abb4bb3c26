// Renamed media3 MediaItem.RequestMetadata: EMPTY carries none.
package item;

import androidx.media3.common.MediaItem;

public class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata real;

    public RequestInfo(MediaItem.RequestMetadata real) {
        this.real = real;
    }
}
