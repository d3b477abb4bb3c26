// Renamed media3 type as the app's player listener receives it: the timeline (androidx.media3.common.Timeline).
package playback;

public final class MediaTimeline {
    public final androidx.media3.common.Timeline real;

    public MediaTimeline(androidx.media3.common.Timeline real) {
        this.real = real;
    }
}
