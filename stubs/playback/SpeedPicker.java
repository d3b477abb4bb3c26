// Stand-in for media3-ui's player control view as the app renamed it: the view's settings popup
// and the player whose speed its speed list sets.
package playback;

import android.widget.PopupWindow;

import androidx.media3.common.Player;

public class SpeedPicker {
    public final PopupWindow popup;
    public final Player player;

    public SpeedPicker(PopupWindow popup, Player player) {
        this.popup = popup;
        this.player = player;
    }

    public static void applySpeed(SpeedPicker picker, float speed) {
        picker.player.setPlaybackSpeed(speed);
    }
}
