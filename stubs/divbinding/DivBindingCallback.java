// Stands in for DivKit's renamed base-binder lambdas: kind 0 sets the content description from the
// div's accessibility description and hint; kind 1 re-applies the height and kind 2 the width.
package divbinding;

import android.view.View;

import app.expressions.ExpressionResolver;
import div.binding.DivViewBinder;
import divdata.DivBaseModel;
import divext.DivViewExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DivBindingCallback implements Function1<Object, Unit> {
    public final DivViewBinder binder;
    public final View view;
    public final DivBaseModel div;
    public final ExpressionResolver resolver;
    public final int kind;

    public DivBindingCallback(DivViewBinder binder, View view, DivBaseModel div, ExpressionResolver resolver) {
        this(view, div, resolver, binder, 0);
    }

    public DivBindingCallback(View view, DivBaseModel div, ExpressionResolver resolver, DivViewBinder binder, int kind) {
        this.binder = binder;
        this.view = view;
        this.div = div;
        this.resolver = resolver;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0: {
                String description = div.accessibility.description == null ? null : (String) div.accessibility.description.evaluate(resolver);
                String hint = div.accessibility.hint == null ? null : (String) div.accessibility.hint.evaluate(resolver);
                view.setContentDescription(description == null ? hint : hint == null ? description : description + "\n" + hint);
                break;
            }
            case 1:
                DivViewExtensions.applyHeightParams(view, div, resolver);
                DivViewExtensions.applyMinHeight(view, DivViewBinder.getPaddingStart(div.height), resolver);
                DivViewExtensions.applyMaxHeight(view, DivViewBinder.getPaddingEnd(div.height), resolver);
                break;
            default:
                DivViewExtensions.applyWidthParams(view, div, resolver);
                DivViewExtensions.applyMinWidth(view, DivViewBinder.getPaddingStart(div.width), resolver);
                DivViewExtensions.applyMaxWidth(view, DivViewBinder.getPaddingEnd(div.width), resolver);
                break;
        }
        return Unit.INSTANCE;
    }
}
