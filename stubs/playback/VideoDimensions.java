// Renamed media3 type as the app's player listener receives it: the video size (androidx.media3.common.VideoSize).
package playback;

public final class VideoDimensions {
    public final androidx.media3.common.VideoSize real;

    public VideoDimensions(androidx.media3.common.VideoSize real) {
        this.real = real;
    }
}
