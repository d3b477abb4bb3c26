// Renamed media3 type as the app's player listener receives it: the tracks of the current item (androidx.media3.common.Tracks).
package playback;

public final class TrackInfo {
    public final androidx.media3.common.Tracks real;

    public TrackInfo(androidx.media3.common.Tracks real) {
        this.real = real;
    }
}
