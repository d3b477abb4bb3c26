// Renamed WindowInsetsControllerCompat implementation below API 30: the view it acts through.
package widgets;

import android.view.View;

public class LegacyViewController {
    public final View view;
    public final int kind;

    public LegacyViewController(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
