/*
 * Gesture listener that makes a GestureDetector return true for single tap-ups.
 */
package app.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class TapListener extends GestureDetector.SimpleOnGestureListener {
    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
