// Renamed Play services Tasks OnFailureListener: told of a task's failure.
package listener;

public interface ErrorListener {
    void onError(Exception e);
}
