// Stands in for a renamed DivKit text view whose typeface its font settings pick.
package widgets;

import android.content.Context;
import android.widget.TextView;

public class TypefaceTextView extends TextView {
    public TypefaceTextView(Context context) {
        super(context);
    }
}
