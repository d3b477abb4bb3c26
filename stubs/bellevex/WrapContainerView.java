// Stand-in for DivKit's DivWrapLayout (renamed): a container that wraps its items into lines;
// wrapDirection 0 fills rows, 1 fills columns.
package bellevex;

import android.content.Context;
import android.widget.FrameLayout;

public class WrapContainerView extends FrameLayout {
    private int wrapDirection;

    public WrapContainerView(Context context) {
        super(context);
    }

    public int getWrapDirection() {
        return wrapDirection;
    }

    public void setWrapDirection(int wrapDirection) {
        if (this.wrapDirection != wrapDirection) {
            this.wrapDirection = wrapDirection;
            requestLayout();
        }
    }
}
