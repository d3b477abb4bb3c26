// Renamed media3 PlayerControlView as the player's view exposes it: hide() hides the controls.
package widgets;

public final class ControllerView {
    public final PlayerFrame frame;

    public ControllerView(PlayerFrame frame) {
        this.frame = frame;
    }

    public void hide() {
        frame.hideController();
    }
}
