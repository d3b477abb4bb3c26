// Stands in for a renamed DivKit internal (not served under this name): a div that carries one expression value (value.expression).
package transition;

public class DivItem extends Div {
    public final Value value;

    public DivItem(expressions.Expression expression) {
        this.value = new Value(expression);
    }

    public static class Value {
        public final expressions.Expression expression;

        public Value(expressions.Expression expression) {
            this.expression = expression;
        }
    }
}
