// Stands in for the transaction codes of androidx.core's IResultReceiver AIDL stub.
package ipc;

public final class CallbackCodes {
    /** The code of the send(int, Bundle) transaction. */
    public static final int CODE = 1;

    private CallbackCodes() {
    }
}
