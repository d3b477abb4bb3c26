// Stands in for a renamed DivKit container view that releases its children (through its release
// visitor) before they are detached.
package ak;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class v_2 extends FrameLayout {
    private final ReleaseViewVisitor releaseViewVisitor;

    public v_2(Context context, ReleaseViewVisitor releaseViewVisitor) {
        super(context);
        this.releaseViewVisitor = releaseViewVisitor;
    }

    public ReleaseViewVisitor getReleaseViewVisitor$div_release() {
        return releaseViewVisitor;
    }
}
