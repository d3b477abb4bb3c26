// Renamed DivKit ExpressionResolver (the same role as sl.i_2): what div expressions are evaluated
// with.
package app.expressions;

public interface ExpressionResolver extends sl.i_2 {
}
