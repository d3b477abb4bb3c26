// Renamed RxJava stream stage, as Firebase In-App Messaging builds its campaign stream: the stage
// it reads from, the operator it applies (or null) and the operator's option (a kind or a buffer
// size). Stages only hold their inputs here, as no campaign stream runs.
package streams;

public class BufferedStream {
    public final Object upstream;
    public final Object operator;
    public final int option;

    public BufferedStream(Object upstream, Object operator, int option) {
        this.upstream = upstream;
        this.operator = operator;
        this.option = option;
    }

    public BufferedStream(Object upstream, int bufferSize) {
        this(upstream, null, bufferSize);
    }

    /** A new stage that applies operator to this one. */
    public BufferedStream chain(Object operator) {
        return new OperatorStream(this, operator, 0);
    }
}
