// Stands in for DivKit's renamed next-focus lambdas: the div id becomes the view id of the next
// focus for kind 0 forward (and the accessibility order), 1 left, 2 right, 3 up, 4 down.
package divbinding;

import android.view.View;

import app.binding.DivRootView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class NextFocusCallback implements Function1<Object, Unit> {
    public final View view;
    public final DivRootView.ViewIdProvider idProvider;
    public final int kind;

    public NextFocusCallback(View view, DivRootView.ViewIdProvider idProvider, int kind) {
        this.view = view;
        this.idProvider = idProvider;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        int id = idProvider.getViewId((String) value);
        switch (kind) {
            case 0:
                view.setNextFocusForwardId(id);
                view.setAccessibilityTraversalAfter(id);
                break;
            case 1:
                view.setNextFocusLeftId(id);
                break;
            case 2:
                view.setNextFocusRightId(id);
                break;
            case 3:
                view.setNextFocusUpId(id);
                break;
            default:
                view.setNextFocusDownId(id);
                break;
        }
        return Unit.INSTANCE;
    }
}
