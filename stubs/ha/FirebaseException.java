// Renamed Firebase exception.
package ha;

public class FirebaseException extends Exception {
    public FirebaseException(String message) {
        super(message);
    }
}
