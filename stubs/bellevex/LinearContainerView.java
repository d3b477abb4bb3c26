// Stand-in for DivKit's DivLinearLayout (renamed): a container laying out its items in a row or a
// column.
package bellevex;

import android.content.Context;
import android.widget.LinearLayout;

public class LinearContainerView extends LinearLayout {
    public LinearContainerView(Context context) {
        super(context);
    }
}
