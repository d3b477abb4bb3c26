// Stands in for DivKit's renamed base-binder lambdas: kind 0 applies a new accessibility mode,
// kind 1 a new visibility (with its transition).
package divbinding;

import android.view.View;

import app.binding.DivRootView;
import app.expressions.ExpressionResolver;
import div.binding.DivViewBinder;
import divdata.AccessibilityMode;
import divdata.DivBaseModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ViewStateCallback implements Function1<Object, Unit> {
    public final DivViewBinder binder;
    public final View view;
    public final DivRootView divView;
    public final DivBaseModel div;
    public final ExpressionResolver resolver;
    public final int kind;

    public ViewStateCallback(DivViewBinder binder, View view, DivRootView divView, DivBaseModel div, ExpressionResolver resolver, int kind) {
        this.binder = binder;
        this.view = view;
        this.divView = divView;
        this.div = div;
        this.resolver = resolver;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 0) {
            binder.applyAccessibilityMode(view, divView, div, (AccessibilityMode) value);
        } else {
            DivViewBinder.applyVisibility(view, divView, div, resolver, false);
        }
        return Unit.INSTANCE;
    }
}
