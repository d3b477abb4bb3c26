// Renamed divider settings of the bundled UI kit: the color and orientation expressions.
package transition;

import expressions.DividerKey;

public class DividerConfig {
    /** A value that the resolver works out. */
    public interface Expression {
        Object evaluate(DividerKey resolver);
    }

    public final Expression color;
    public final Expression horizontal;

    public DividerConfig(Expression color, Expression horizontal) {
        this.color = color;
        this.horizontal = horizontal;
    }
}
