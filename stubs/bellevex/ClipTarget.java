// Stands in for DivKit's renamed rounded-corner clipping target: the view whose size the clip path
// is built for.
package bellevex;

import android.view.View;

public class ClipTarget {
    public final View view;

    public ClipTarget(View view) {
        this.view = view;
    }
}
