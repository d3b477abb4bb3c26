// Stand-in for DivKit's EllipsizedTextView (renamed): a text view with its own ellipsis text,
// shown in place of the cut end of a text that does not fit.
package app.text;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

public class EllipsizingTextView extends AppCompatTextView {
    private CharSequence ellipsis = "\u2026";

    public EllipsizingTextView(Context context) {
        super(context);
    }

    public CharSequence getEllipsis() {
        return ellipsis;
    }

    public void setEllipsis(CharSequence ellipsis) {
        this.ellipsis = ellipsis;
        requestLayout();
    }
}
