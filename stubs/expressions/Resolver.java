// Stands in for a renamed DivKit internal (not served under this name): the resolver that div expressions are evaluated
// with: its variables by name.
package expressions;

import java.util.HashMap;
import java.util.Map;

public class Resolver {
    public final Map<String, Object> variables = new HashMap<>();
}
