// Renamed media3 MediaItem.LocalConfiguration: the URI to play, its stream keys, request headers
// and image duration.
package item;

import android.net.Uri;

import java.util.List;

import immutables.ImmutableTable;

public class LocalSettings {
    public final Uri uri;
    public final List streamKeys;
    public final ImmutableTable headers;
    public final long imageDurationMs;

    public LocalSettings(Uri uri, List streamKeys, ImmutableTable headers, long imageDurationMs) {
        this.uri = uri;
        this.streamKeys = streamKeys;
        this.headers = headers;
        this.imageDurationMs = imageDurationMs;
    }
}
