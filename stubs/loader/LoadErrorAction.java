// Renamed media3 Loader.LoadErrorAction: whether and when to retry a failed load.
package loader;

public class LoadErrorAction {
    public final int type;
    public final long retryDelayMillis;

    public LoadErrorAction(int type, long retryDelayMillis) {
        this.type = type;
        this.retryDelayMillis = retryDelayMillis;
    }
}
