// Renamed RxJava stream stage that applies an operator (kind picks how), or that only wraps the
// stage before it.
package streams;

public class OperatorStream extends BufferedStream {
    public OperatorStream(Object upstream, Object operator, int kind) {
        super(upstream, operator, kind);
    }

    public OperatorStream(Object upstream) {
        super(upstream, null, 0);
    }
}
