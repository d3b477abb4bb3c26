// Stands in for a renamed library holder (bound receiver of a function reference) that keeps the
// last "active" answer computed for it.
package core;

public class ActiveState {
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
