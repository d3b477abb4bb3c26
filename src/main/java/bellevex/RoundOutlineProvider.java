/*
 * Gives a view a rounded-rectangle outline covering its full width and height. The corner radius
 * is capped at half the shorter side so opposite corners never overlap.
 */
package bellevex;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundOutlineProvider extends ViewOutlineProvider {
    public final DivBorderDrawer host;
    public final float cornerRadius;

    public RoundOutlineProvider(DivBorderDrawer host, float cornerRadius) {
        this.host = host;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        float min;
        if (view == null || outline == null) {
            return;
        }
        int width = view.getWidth();
        int height = view.getHeight();
        float viewWidth = view.getWidth();
        float viewHeight = view.getHeight();
        this.host.getClass();
        // A zero or negative width or height yields radius 0, which is a plain rectangle.
        if (viewHeight <= 0.0f || viewWidth <= 0.0f) {
            min = 0.0f;
        } else {
            float f = 2;
            float maxRadius = Math.min(viewHeight, viewWidth) / f;
            if (this.cornerRadius > maxRadius) {
                int flag = al.c_2.a;
            }
            // For example, a 100x40 view with cornerRadius 30 has a cap of 40/2 = 20, so the
            // radius used is 20.
            min = Math.min(this.cornerRadius, maxRadius);
        }
        outline.setRoundRect(0, 0, width, height, min);
    }
}
