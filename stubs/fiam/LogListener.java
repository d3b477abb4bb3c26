// Renamed In-App Messaging timer callback: told when the timer ran out.
package fiam;

public interface LogListener {
    void onFinish();
}
