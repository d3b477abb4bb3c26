// Renamed media3 type as the app's player listener receives it: the set of events in one onEvents call (androidx.media3.common.Player.Events).
package playback;

public final class EventSet {
    public final androidx.media3.common.Player.Events real;

    public EventSet(androidx.media3.common.Player.Events real) {
        this.real = real;
    }
}
