// Renamed media3 type as the app's player listener receives it: playback speed and pitch (androidx.media3.common.PlaybackParameters).
package playback;

public final class PlaybackSettings {
    public final androidx.media3.common.PlaybackParameters real;

    public PlaybackSettings(androidx.media3.common.PlaybackParameters real) {
        this.real = real;
    }
}
