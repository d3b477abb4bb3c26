// Stands in for a renamed DivKit internal (not served under this name): a typed div action; type is the expression of its type.
package transition;

public class TypedItem {
    public final expressions.Expression type;

    public TypedItem(expressions.Expression type) {
        this.type = type;
    }
}
