// Stands in for ConstraintLayout's renamed ConstraintWidgetContainer: the child widgets, minimum
// size, optimization level and dependency graph; layout() keeps the container at least its
// minimum size.
package solver;

import java.util.ArrayList;

public class LayoutContainer extends LayoutWidget {
    public final ArrayList<LayoutWidget> children = new ArrayList<>();
    public int minWidth;
    public int minHeight;
    public int optimizationLevel;
    public final DependencyGraph dependencyGraph = new DependencyGraph();

    /**
     * This only clamps the size; ConstraintLayout's layout() solves constraints.
     */
    public void layout() {
        setWidth(Math.max(getWidth(), minWidth));
        setHeight(Math.max(getHeight(), minHeight));
    }

    /** Whether the graph must be rebuilt before the next measure. */
    public static class DependencyGraph {
        public boolean invalidated;
    }
}
