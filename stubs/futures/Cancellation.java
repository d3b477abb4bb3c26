// Stands in for AbstractFuture's Cancellation value (renamed): the value a cancelled future holds.
package futures;

public final class Cancellation {
    public final boolean wasInterrupted;

    public Cancellation(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
