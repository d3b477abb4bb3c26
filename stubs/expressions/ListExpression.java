// Stands in for a renamed DivKit internal (not served under this name): an expression of a list; current() is its value now.
package expressions;

import java.util.List;

public interface ListExpression {
    Value current();

    /** A list value: items() its items in order. */
    interface Value {
        List<Object> items();
    }
}
