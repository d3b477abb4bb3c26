// Renamed Firebase In-App Messaging impression timer listener: told when the timer finishes.
package gb;

public interface l_2 {
    void onFinish();
}
