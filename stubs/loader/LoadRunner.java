// Renamed media3 Loader statics: DONT_RETRY gives up on a failed load.
package loader;

public final class LoadRunner {
    public static final LoadErrorAction DONT_RETRY = new LoadErrorAction(2, -9223372036854775807L);

    private LoadRunner() {
    }
}
