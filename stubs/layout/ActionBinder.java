// Stands in for a renamed DivKit internal (not served under this name): binds div actions; controller is what runs them.
package layout;

public class ActionBinder {
    public final Object controller;

    public ActionBinder(Object controller) {
        this.controller = controller;
    }
}
