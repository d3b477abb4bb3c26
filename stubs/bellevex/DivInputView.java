// Stands in for DivKit's DivInputView (renamed): an edit text with one text watcher that hands each
// change to the listeners the two-way variable binding adds.
package bellevex;

import android.content.Context;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

import divbinding.InputTextListener;

public class DivInputView extends AppCompatEditText {
    public TextWatcher textWatcher;
    public final List<InputTextListener> textChangeListeners = new ArrayList<>();

    public DivInputView(Context context) {
        super(context);
    }
}
