// Stands in for a renamed class that R8 merged from two libraries: the page indicator's
// AnimationManager (made with the indicator settings and the manager told of each animation value)
// and DivKit's border decoration, which clips a div view to the rounded corners of its border.
package decoration;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.expressions.ExpressionResolver;
import bellevex.DivBorderDrawer;
import bellevex.RoundOutlineProvider;
import div.binding.DivViewBinder;
import divdata.DivBaseModel;

public class ViewDecorator {
    public final Object indicator;
    public final DivViewBinder listener;

    public ViewDecorator(Object indicator, DivViewBinder listener) {
        this.indicator = indicator;
        this.listener = listener;
    }

    public static void applyBorder(View view, DivBaseModel.Border border, ExpressionResolver resolver) {
        if (border == null || border.cornerRadius == null) {
            view.setClipToOutline(false);
            view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            return;
        }
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                ((Number) border.cornerRadius.evaluate(resolver)).floatValue(), view.getResources().getDisplayMetrics());
        view.setOutlineProvider(new RoundOutlineProvider(new DivBorderDrawer(view.getResources().getDisplayMetrics(), view), radius));
        view.setClipToOutline(true);
    }
}
