// Stands in for DivKit's Expression (renamed) as the base binder reads a div's properties: every
// expression here is a constant, so evaluate gives its value and a callback observing it is never
// called; the handle it returns has nothing to close.
package divdata;

import java.io.Closeable;

import app.expressions.ExpressionResolver;
import kotlin.jvm.functions.Function1;

public class DivExpression {
    private final Object value;

    public DivExpression(Object value) {
        this.value = value;
    }

    public Object evaluate(ExpressionResolver resolver) {
        return value;
    }

    public Closeable observe(ExpressionResolver resolver, Function1<Object, ?> callback) {
        return () -> {
        };
    }

    public boolean isConstant() {
        return true;
    }
}
