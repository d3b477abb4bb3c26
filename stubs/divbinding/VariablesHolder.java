// Stands in for DivKit's renamed holder of one div data's variables: the variables it observes,
// and the names of the size variables being changed by the current layout.
package divbinding;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.expressions.ExpressionResolver;

public class VariablesHolder {
    public final List<Object> variables = new ArrayList<>();
    public final Set<String> changingVariables = new HashSet<>();

    public void observeVariable(Object variable, ExpressionResolver resolver) {
        variables.add(variable);
    }
}
