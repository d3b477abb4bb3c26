// Stands in for DivKit's renamed focus listener of a div view: it draws the focused border while
// the view has focus and the normal border otherwise, and keeps the div's focus and blur actions.
package divbinding;

import android.view.View;

import java.util.List;

import app.binding.DivBindingContext;
import decoration.ViewDecorator;
import divdata.DivBaseModel;

public class FocusChangeListener implements View.OnFocusChangeListener {
    public final ViewDecorator decorator;
    public final DivBindingContext context;
    public DivBaseModel.Border focusedBorder;
    public DivBaseModel.Border blurredBorder;
    public List<?> focusActions;
    public List<?> blurActions;

    public FocusChangeListener(ViewDecorator decorator, DivBindingContext context) {
        this.decorator = decorator;
        this.context = context;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        ViewDecorator.applyBorder(view, hasFocus && focusedBorder != null ? focusedBorder : blurredBorder, context.expressionResolver);
    }
}
