// Stand-in for DivKit's text view with span styles (renamed).
package app.text;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

public class StyledTextView extends AppCompatTextView {
    public StyledTextView(Context context) {
        super(context);
    }
}
