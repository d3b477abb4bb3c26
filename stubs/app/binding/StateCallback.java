// Stands in for DivKit's renamed one-argument binder lambda that writes a value to a view: the
// value becomes the view's accessibility state description (the base binder makes it with kind 3).
package app.binding;

import android.view.View;

import androidx.core.view.ViewCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class StateCallback implements Function1<Object, Unit> {
    public final int kind;
    public final Object owner;
    public final View view;

    public StateCallback(int kind, Object owner, View view) {
        this.kind = kind;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public Unit invoke(Object value) {
        ViewCompat.setStateDescription(view, (CharSequence) value);
        return Unit.INSTANCE;
    }
}
