// Renamed DivKit ExpressionResolver: what div expressions are evaluated with.
package sl;

public interface i_2 {
}
