// Renamed media3 Loader.LoadErrorAction (the same decision as LoadErrorAction).
package f3;

public class j extends LoadErrorAction {
    public j(int type, long retryDelayMs, boolean fatal) {
        super(type, retryDelayMs, fatal);
    }
}
