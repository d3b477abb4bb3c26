// Renamed media3 type as the app's player listener receives it: a media item (androidx.media3.common.MediaItem).
package playback;

public final class MediaEntry {
    public final androidx.media3.common.MediaItem real;

    public MediaEntry(androidx.media3.common.MediaItem real) {
        this.real = real;
    }
}
