// Stands in for DivKit's renamed view-property lambda; kind 1 sets the view's alpha.
package divbinding;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ViewPropertyCallback implements Function1<Object, Unit> {
    public final View view;
    public final int kind;

    public ViewPropertyCallback(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        view.setAlpha(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
