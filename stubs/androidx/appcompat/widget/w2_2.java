// Renamed AppCompat text watcher that R8 merged with DivKit's input watcher (kind 1): after the
// text of a DivInputView changes it hands the text to the view's change listeners.
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import bellevex.DivInputView;
import divbinding.InputTextListener;

public class w2_2 implements TextWatcher {
    public final Object owner;
    public final int kind;

    public w2_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        for (InputTextListener listener : ((DivInputView) owner).textChangeListeners) {
            listener.onTextChanged(s);
        }
    }
}
