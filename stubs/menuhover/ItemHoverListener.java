// Renamed AppCompat menu hover listener (the same role as androidx.appcompat.widget.k2_2).
package menuhover;

import androidx.appcompat.widget.k2_2;

public interface ItemHoverListener extends k2_2 {
}
