// Stand-in for DivKit's DivGridLayout (renamed): a container with a column count.
package bellevex;

import android.content.Context;
import android.widget.FrameLayout;

public class GridContainerView extends FrameLayout {
    private int columnCount = 1;

    public GridContainerView(Context context) {
        super(context);
    }

    public int getColumnCount() {
        return columnCount;
    }

    public void setColumnCount(int columnCount) {
        if (this.columnCount != columnCount) {
            this.columnCount = columnCount;
            requestLayout();
        }
    }
}
