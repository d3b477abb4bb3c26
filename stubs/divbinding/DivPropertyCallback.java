// Stands in for DivKit's renamed base-binder lambdas that re-apply one property when its expression
// changes: kind 0 the alignment, 1 the margins, 2 the paddings, 3 the transform.
package divbinding;

import android.view.View;

import app.expressions.ExpressionResolver;
import divdata.DivBaseModel;
import divdata.HorizontalAlignment;
import divdata.VerticalAlignment;
import divext.DivViewExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DivPropertyCallback implements Function1<Object, Unit> {
    public final View view;
    public final DivBaseModel div;
    public final ExpressionResolver resolver;
    public final int kind;

    public DivPropertyCallback(View view, DivBaseModel div, ExpressionResolver resolver, int kind) {
        this.view = view;
        this.div = div;
        this.resolver = resolver;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0:
                DivViewExtensions.applyAlignment(view,
                        div.alignmentHorizontal == null ? null : (HorizontalAlignment) div.alignmentHorizontal.evaluate(resolver),
                        div.alignmentVertical == null ? null : (VerticalAlignment) div.alignmentVertical.evaluate(resolver));
                break;
            case 1:
                DivViewExtensions.applyMargins(view, div.margins, resolver);
                break;
            case 2:
                DivViewExtensions.applyPaddings(view, div.paddings, resolver);
                break;
            default:
                DivViewExtensions.applyTransform(view, div.transform, resolver);
                break;
        }
        return Unit.INSTANCE;
    }
}
