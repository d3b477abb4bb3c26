// Stands in for DivKit's TwoWayVariableBinder.Callbacks (renamed): told when the bound variable
// changes, and given the listener to call when the view's own value changes.
package twoway;

import app.binding.BindingLambda;

public interface VariableCallbacks {
    void onVariableChanged(Object value);

    void setViewStateChangeListener(BindingLambda listener);
}
