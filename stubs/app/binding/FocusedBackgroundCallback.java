// Stands in for DivKit's renamed background-binder lambda, called when a background expression
// changes: kind 0 rebinds the plain backgrounds, kind 1 the backgrounds with their focused layers.
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.List;

import divdata.BackgroundSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FocusedBackgroundCallback implements Function1<Object, Unit> {
    public final BackgroundBinder binder;
    public final View view;
    public final DivBindingContext context;
    public final Drawable drawable;
    public final List<BackgroundSettings> backgrounds;
    public final List<BackgroundSettings> focusedBackgrounds;
    public final int kind;

    public FocusedBackgroundCallback(BackgroundBinder binder, View view, DivBindingContext context, Drawable drawable,
            List<BackgroundSettings> backgrounds, List<BackgroundSettings> focusedBackgrounds, int kind) {
        this.binder = binder;
        this.view = view;
        this.context = context;
        this.drawable = drawable;
        this.backgrounds = backgrounds;
        this.focusedBackgrounds = focusedBackgrounds;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 0) {
            binder.bindDefault(context, drawable, view, backgrounds);
        } else {
            binder.bindWithFocus(view, context, drawable, backgrounds, focusedBackgrounds);
        }
        return Unit.INSTANCE;
    }
}
