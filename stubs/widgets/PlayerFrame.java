// Renamed media3 PlayerView: the real view, showing the app player's real ExoPlayer. The controller
// mode is how long the controls stay up (ms); setting it again restarts that time.
package widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.media3.ui.PlayerView;

import engine.PlayerWrapper;

public class PlayerFrame extends PlayerView {
    public final ControllerView controller = new ControllerView(this);

    public PlayerFrame(Context context) {
        super(context);
    }

    public PlayerFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerFrame(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPlayer(PlayerWrapper player) {
        setPlayer(player == null ? null : player.core.exo);
    }

    public int getControllerMode() {
        return getControllerShowTimeoutMs();
    }

    public void setControllerMode(int timeoutMs) {
        setControllerShowTimeoutMs(timeoutMs);
    }
}
