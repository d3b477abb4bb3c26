// Renamed media3 PlaybackException as the app's player listener receives it: the message and cause
// of the real error.
package playback;

import androidx.media3.common.PlaybackException;

public final class PlaybackError extends Exception {
    public final PlaybackException real;

    public PlaybackError(PlaybackException real) {
        super(real.getMessage(), real);
        this.real = real;
    }
}
