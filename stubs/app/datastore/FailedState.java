// Stand-in for DataStore's Final state (renamed): the store failed or closed with cause.
package app.datastore;

public final class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
