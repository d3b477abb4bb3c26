// Renamed storage error of the bundled UI kit: a failed storage operation.
package vl;

public class StorageError extends Exception {
    public StorageError(Throwable cause) {
        super(cause);
    }
}
