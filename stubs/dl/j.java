// Renamed list item callbacks of a paid-item list: c is a tap on item i, e opens item i. It is the
// post grid's PositionCallback under its renamed members: a premium post's tap is c, any other e.
package dl;

import app.adapters.PositionCallback;

public interface j extends PositionCallback {
    void c(int i);

    void e(int i);

    @Override
    default void onItemFocused(int pos) {
        e(pos);
    }

    @Override
    default void onItemSelected(int pos) {
        c(pos);
    }
}
