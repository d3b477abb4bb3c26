// Renamed RxJava stream that ends in at most one value (a Maybe over a stream stage).
package streams;

public class WrappedStream {
    public final BufferedStream upstream;

    public WrappedStream(BufferedStream upstream) {
        this.upstream = upstream;
    }
}
