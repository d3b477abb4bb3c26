// Renamed appcompat TextView helper: the text view it applies compat attributes to.
package o1;

import android.widget.TextView;

public class TextViewHelper {
    public final TextView view;

    public TextViewHelper(TextView view) {
        this.view = view;
    }
}
