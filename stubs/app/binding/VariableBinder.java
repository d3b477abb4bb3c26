// Stands in for a renamed DivKit internal (not served under this name): writes div variables by name for the div view it binds.
package app.binding;

import java.util.HashMap;
import java.util.Map;

public class VariableBinder {
    public final Object divView;
    public final Map<String, Object> variables = new HashMap<>();

    public VariableBinder(Object divView) {
        this.divView = divView;
    }

    public Object getDivView() {
        return divView;
    }

    public void setVariable(String name, String value) {
        variables.put(name, value);
    }
}
