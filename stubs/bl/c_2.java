// Stands in for DivKit's renamed ExpressionSubscriber: a div view that holds the subscriptions to
// the expressions it was bound with (DivView extends it; nothing calls its members).
package bl;

public interface c_2 {
}
