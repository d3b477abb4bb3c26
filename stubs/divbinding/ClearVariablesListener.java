// Stands in for DivKit's renamed pre-draw listener of layout-provider size variables: before each
// frame the variables that changed during the last layout may be written again.
package divbinding;

import android.view.ViewTreeObserver;

import app.binding.DivRootView;

public class ClearVariablesListener implements ViewTreeObserver.OnPreDrawListener {
    public final VariablesHolder variablesHolder;
    public final DivRootView divView;

    public ClearVariablesListener(VariablesHolder variablesHolder, DivRootView divView) {
        this.variablesHolder = variablesHolder;
        this.divView = divView;
    }

    @Override
    public boolean onPreDraw() {
        variablesHolder.changingVariables.clear();
        return true;
    }
}
