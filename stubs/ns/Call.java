// Renamed Retrofit Call: an HTTP call whose result goes to a callback.
package ns;

public interface Call {
    /** The HTTP request of the call, with its tags. */
    rest.CallRequest request();

    /** Runs the call in the background, telling callback of the outcome. */
    void enqueue(ResponseCallback callback);

    void cancel();
}
