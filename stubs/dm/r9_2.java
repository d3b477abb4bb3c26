// Stands in for a renamed DivKit internal: a div trigger whose condition b is evaluated
// with an expression resolver.
package dm;

public class r9_2 {
    public final Condition b;

    public r9_2(Condition b) {
        this.b = b;
    }

    /** A boolean expression: a gives its value under a resolver. */
    public interface Condition {
        Object a(sl.i_2 resolver);
    }
}
