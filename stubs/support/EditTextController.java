// Renamed AndroidX emoji2 EditTextHelper: the edit text whose input it manages.
package support;

import android.widget.EditText;

public final class EditTextController {
    public final EditText editText;

    public EditTextController(EditText editText) {
        this.editText = editText;
    }
}
