// Stand-in for DivKit's input view as its "enabled" binding sees it (renamed): an edit text whose
// enabled flag the binding sets.
package bellevex;

import android.content.Context;

import androidx.appcompat.widget.AppCompatEditText;

public class InputView extends AppCompatEditText {
    public InputView(Context context) {
        super(context);
    }

    public boolean getEnabled() {
        return isEnabled();
    }
}
