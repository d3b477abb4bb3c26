// Stand-in for DivKit's CompositeLogId: the log id of an action, made of the data tag of the div
// data, the scope's log id and the action's log id.
package app.binding;

public final class CompositeLogId {
    public final String dataTag;
    public final String scopeLogId;
    public final String actionLogId;

    public CompositeLogId(String dataTag, String scopeLogId, String actionLogId) {
        this.dataTag = dataTag;
        this.scopeLogId = scopeLogId;
        this.actionLogId = actionLogId;
    }
}
