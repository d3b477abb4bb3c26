// Stands in for DivKit's DivBackgroundBinder (renamed): draws a div's background layers (solid
// colours) with an extra drawable on top, and with focused layers while the view has focus. The
// extra drawable last bound to each view is remembered so that an unchanged rebind can be skipped.
package app.binding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import app.expressions.ExpressionResolver;
import divdata.BackgroundSettings;
import divsubscribe.ExpressionSubscriber;
import kotlin.jvm.functions.Function1;

public class BackgroundBinder {
    private static final Map<View, Drawable> EXTRA_DRAWABLES = new WeakHashMap<>();

    public void bindDefault(DivBindingContext context, Drawable extra, View view, List<BackgroundSettings> backgrounds) {
        view.setBackground(layers(backgrounds, extra, context.expressionResolver));
        EXTRA_DRAWABLES.put(view, extra);
    }

    public void bindWithFocus(View view, DivBindingContext context, Drawable extra, List<BackgroundSettings> backgrounds,
            List<BackgroundSettings> focusedBackgrounds) {
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_focused}, layers(focusedBackgrounds, extra, context.expressionResolver));
        states.addState(new int[0], layers(backgrounds, extra, context.expressionResolver));
        view.setBackground(states);
        EXTRA_DRAWABLES.put(view, extra);
    }

    public static Drawable getBackgroundDrawable(View view) {
        return EXTRA_DRAWABLES.get(view);
    }

    public static void observeBackgrounds(List<BackgroundSettings> backgrounds, ExpressionResolver resolver, ExpressionSubscriber subscriber,
            Function1<Object, ?> callback) {
        if (backgrounds == null) {
            return;
        }
        for (BackgroundSettings background : backgrounds) {
            subscriber.addSubscription(background.color.observe(resolver, callback));
        }
    }

    private static Drawable layers(List<BackgroundSettings> backgrounds, Drawable extra, ExpressionResolver resolver) {
        List<Drawable> layers = new ArrayList<>();
        if (backgrounds != null) {
            for (BackgroundSettings background : backgrounds) {
                // Each background becomes a solid ColorDrawable in this stub, unlike DivKit, whose
                // backgrounds can also be gradients, images or nine-patch images.
                layers.add(new ColorDrawable(((Number) background.color.evaluate(resolver)).intValue()));
            }
        }
        if (extra != null) {
            layers.add(extra);
        }
        return layers.isEmpty() ? null : new LayerDrawable(layers.toArray(new Drawable[0]));
    }
}
