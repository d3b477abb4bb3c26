// Renamed media3 type as the app's player listener receives it: the player reporting events (androidx.media3.common.Player).
package playback;

public final class MediaPlayback {
    public final androidx.media3.common.Player real;

    public MediaPlayback(androidx.media3.common.Player real) {
        this.real = real;
    }
}
