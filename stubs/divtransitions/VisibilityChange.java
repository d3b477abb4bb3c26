// Stands in for DivKit's renamed visibility change of a view (a View visibility constant) that a
// transition will apply.
package divtransitions;

public class VisibilityChange {
    public final int visibility;

    public VisibilityChange(int visibility) {
        this.visibility = visibility;
    }
}
