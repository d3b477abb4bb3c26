// Renamed callback of a fragment host: told when the number of items changed.
package hosts;

public interface HostCallback {
    void onCountChanged(int count);
}
