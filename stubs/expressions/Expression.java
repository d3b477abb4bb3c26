// Stands in for a renamed DivKit internal (not served under this name): a div expression: a constant, or a variable read
// from the resolver.
package expressions;

public abstract class Expression {
    public abstract Object evaluate(Resolver resolver);

    public static Expression constant(Object value) {
        return new Expression() {
            @Override
            public Object evaluate(Resolver resolver) {
                return value;
            }
        };
    }

    public static Expression variable(String name) {
        return new Expression() {
            @Override
            public Object evaluate(Resolver resolver) {
                return resolver.variables.get(name);
            }
        };
    }
}
