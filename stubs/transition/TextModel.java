// Stands in for a renamed DivKit text model as far as its font goes: the font family, weight and
// numeric weight expressions (the family and numeric weight may be absent).
package transition;

import app.expressions.ExpressionResolver;

public class TextModel {
    /** A value that the resolver works out. */
    public interface Expression {
        Object evaluate(ExpressionResolver resolver);
    }

    public final Expression fontFamily;
    public final Expression fontWeight;
    public final Expression fontWeightValue;

    public TextModel(Expression fontFamily, Expression fontWeight, Expression fontWeightValue) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontWeightValue = fontWeightValue;
    }
}
