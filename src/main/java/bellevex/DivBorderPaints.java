/*
 * Holds the stroke paint, path and rectangle a DivBorderDrawer reuses when drawing, along with
 * halfDp, which is computed once from 0.5 and the host's metrics.
 */
package bellevex;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class DivBorderPaints {
    public final DivBorderDrawer host;
    public final Paint paint = new Paint();
    public final Path path = new Path();
    public final float halfDp;
    public final RectF rect;

    public DivBorderPaints(DivBorderDrawer host) {
        this.host = host;
        this.halfDp = a.a_2.P(0.5d, host.getMetrics());
        this.rect = new RectF();
        // A stroked, antialiased paint draws the border as a smooth outline rather than a filled
        // shape.
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setAntiAlias(true);
    }
}
