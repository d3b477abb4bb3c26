// Renamed library lifecycle callback as the merged MediaHelper names it: told to start and to stop.
package callbacks;

public interface Callback {
    void start();

    void stop();
}
