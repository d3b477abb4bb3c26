// Renamed media3 type as the app's player listener receives it: a playback position (androidx.media3.common.Player.PositionInfo).
package playback;

public final class PositionState {
    public final androidx.media3.common.Player.PositionInfo real;

    public PositionState(androidx.media3.common.Player.PositionInfo real) {
        this.real = real;
    }
}
