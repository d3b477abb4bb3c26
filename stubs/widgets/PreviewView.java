// Stands in for a renamed DivKit internal (not served under this name): the logo view shown with a loaded icon.
package widgets;

import android.content.Context;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        super(context);
    }
}
