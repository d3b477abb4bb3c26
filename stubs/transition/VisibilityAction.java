// Stand-in for DivKit's DivVisibilityAction (renamed): an action logged when at least
// visibilityPercentage percent of its div's view is on screen.
package transition;

public class VisibilityAction {
    public final String logId;
    public final int visibilityPercentage;

    public VisibilityAction(String logId, int visibilityPercentage) {
        this.logId = logId;
        this.visibilityPercentage = visibilityPercentage;
    }
}
