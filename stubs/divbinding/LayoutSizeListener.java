// Stands in for DivKit's renamed layout listener of a div's layout provider: after each layout it
// writes the view's new width and height (in dp) to the named size variables.
package divbinding;

import android.view.View;

import app.binding.DivRootView;
import div.binding.DivViewBinder;

public class LayoutSizeListener implements View.OnLayoutChangeListener {
    public final View view;
    public final DivViewBinder binder;
    public final DivRootView divView;
    public final String widthVariableName;
    public final VariablesHolder variablesHolder;
    public final String heightVariableName;

    public LayoutSizeListener(View view, DivViewBinder binder, DivRootView divView, String widthVariableName,
            VariablesHolder variablesHolder, String heightVariableName) {
        this.view = view;
        this.binder = binder;
        this.divView = divView;
        this.widthVariableName = widthVariableName;
        this.variablesHolder = variablesHolder;
        this.heightVariableName = heightVariableName;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        DivViewBinder.updateLayoutSize(divView, v.getResources().getDisplayMetrics(), widthVariableName, variablesHolder,
                left, right, oldLeft, oldRight);
        DivViewBinder.updateLayoutSize(divView, v.getResources().getDisplayMetrics(), heightVariableName, variablesHolder,
                top, bottom, oldTop, oldBottom);
    }
}
