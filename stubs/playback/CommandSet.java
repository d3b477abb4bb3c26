// Renamed media3 type as the app's player listener receives it: the player's available commands (androidx.media3.common.Player.Commands).
package playback;

public final class CommandSet {
    public final androidx.media3.common.Player.Commands real;

    public CommandSet(androidx.media3.common.Player.Commands real) {
        this.real = real;
    }
}
