// Stands in for DivKit's renamed text-change lambda of two-way string binding: text typed into the
// input that differs from the last value goes to the variable updater.
package divbinding;

import android.text.Editable;

import app.binding.StateCallback;
import bellevex.DivInputView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public class InputTextListener {
    public final Ref.ObjectRef<?> variableRef;
    public final Function1<Object, ?> updater;
    public final DivInputView inputView;
    public final StateCallback callback;
    public final int kind;
    private String lastText;

    public InputTextListener(Ref.ObjectRef<?> variableRef, Function1<Object, ?> updater, DivInputView inputView, StateCallback callback, int kind) {
        this.variableRef = variableRef;
        this.updater = updater;
        this.inputView = inputView;
        this.callback = callback;
        this.kind = kind;
    }

    public void onTextChanged(Editable editable) {
        String text = editable == null ? "" : editable.toString();
        if (!text.equals(lastText)) {
            lastText = text;
            updater.invoke(text);
        }
    }
}
