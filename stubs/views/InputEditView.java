// Stands in for a renamed DivKit internal (not served under this name): the edit text of an input div.
package views;

import android.content.Context;

import androidx.appcompat.widget.AppCompatEditText;

public class InputEditView extends AppCompatEditText {
    public InputEditView(Context context) {
        super(context);
    }
}
