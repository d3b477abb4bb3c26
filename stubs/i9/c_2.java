// Stands in for a renamed listener told when an item's view gains or loses focus.
package i9;

import android.view.View;

public interface c_2 {
    void b(b_2 item, View view, boolean hasFocus);
}
