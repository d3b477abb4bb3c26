// Stands in for RxJava's CompositeException (renamed): two errors that happened together.
package rxerrors;

public class CombinedException extends RuntimeException {
    public CombinedException(Throwable first, Throwable second) {
        super("2 exceptions occurred.", first);
        addSuppressed(second);
    }
}
