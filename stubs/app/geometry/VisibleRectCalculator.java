// Stand-in for DivKit's visible-rect helper (renamed): rect is reused for every check, and
// visiblePercent gives the part of a view on screen.
package app.geometry;

import android.graphics.Rect;
import android.view.View;

public class VisibleRectCalculator {
    public final Rect rect = new Rect();

    /** 0..100: the visible area of view over its whole area; 0 for a hidden or empty view. */
    public int visiblePercent(View view) {
        if (view == null || !view.isShown() || view.getWidth() == 0 || view.getHeight() == 0
                || !view.getGlobalVisibleRect(rect)) {
            return 0;
        }
        long visible = (long) rect.width() * rect.height();
        return (int) (visible * 100 / ((long) view.getWidth() * view.getHeight()));
    }
}
