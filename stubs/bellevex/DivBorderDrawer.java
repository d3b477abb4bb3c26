// Stands in for DivKit's renamed DivBorderDrawer: draws a div's border, corner clipping and shadow
// on its view; the border paints, shadow settings and outline read the view and its display
// metrics from it.
package bellevex;

import android.util.DisplayMetrics;
import android.view.View;

public class DivBorderDrawer {
    public final View view;
    private final DisplayMetrics metrics;

    public DivBorderDrawer(DisplayMetrics metrics, View view) {
        this.metrics = metrics;
        this.view = view;
    }

    public DisplayMetrics getMetrics() {
        return metrics;
    }
}
