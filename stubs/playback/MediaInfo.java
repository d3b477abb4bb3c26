// Renamed media3 type as the app's player listener receives it: media metadata (androidx.media3.common.MediaMetadata).
package playback;

public final class MediaInfo {
    public final androidx.media3.common.MediaMetadata real;

    public MediaInfo(androidx.media3.common.MediaMetadata real) {
        this.real = real;
    }
}
