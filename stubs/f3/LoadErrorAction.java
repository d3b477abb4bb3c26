// Renamed media3 Loader.LoadErrorAction: type 0 or 1 retries after retryDelayMs (1 also resets
// the error count), 2 and 3 give up (3 as a fatal error).
package f3;

public class LoadErrorAction {
    public final int type;
    public final long retryDelayMs;
    public final boolean fatal;

    public LoadErrorAction(int type, long retryDelayMs, boolean fatal) {
        this.type = type;
        this.retryDelayMs = retryDelayMs;
        this.fatal = fatal;
    }

    public boolean isRetry() {
        return type == 0 || type == 1;
    }
}
