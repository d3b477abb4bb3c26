// Renamed DivKit DivShadow: c is the expression telling whether the shadow is drawn, d a custom
// shadow shape (null for the default elevation shadow).
package transition;

public class z3_2 {
    public final Expression c;
    public final Object d;

    public z3_2(Expression c, Object d) {
        this.c = c;
        this.d = d;
    }

    /** A div expression: a evaluates it. */
    public interface Expression {
        Object a(sl.i_2 resolver);
    }
}
