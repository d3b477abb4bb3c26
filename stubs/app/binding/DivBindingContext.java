// Stands in for DivKit's BindingContext (renamed) as the base binder gets it: the root div view
// being bound and the resolver its expressions are evaluated with.
package app.binding;

import app.expressions.ExpressionResolver;

public class DivBindingContext {
    public final DivRootView divView;
    public final ExpressionResolver expressionResolver;

    public DivBindingContext(DivRootView divView, ExpressionResolver expressionResolver) {
        this.divView = divView;
        this.expressionResolver = expressionResolver;
    }
}
