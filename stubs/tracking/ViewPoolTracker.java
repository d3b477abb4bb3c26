// Stands in for DivKit's renamed view-pool profiler: told how long a view took to obtain.
package tracking;

public interface ViewPoolTracker {
    void onViewObtained(String tag, long durationNanos);
}
