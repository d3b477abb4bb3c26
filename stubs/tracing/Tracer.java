// Renamed gRPC PerfMark task start: begins a trace section (no tracing is collected here).
package tracing;

public final class Tracer {
    public static int depth;

    private Tracer() {
    }

    public static void start() {
        depth++;
    }
}
