// Stands in for ConstraintLayout's renamed ConstraintWidget as BasicMeasure reads and writes it:
// its dimension behaviours (per axis: 0 fixed, 1 wrap content, 2 match parent, 3 match
// constraint), ratio, match-constraint defaults, size and baseline.
package solver;

public class LayoutWidget {
    public final int[] dimensionBehaviors = new int[2];
    public float dimensionRatio;
    public final int[] matchConstraintDefaults = new int[2];
    public boolean hasBaseline;
    private int width;
    private int height;
    private int baselineDistance;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * This leaves hasBaseline alone; ConstraintLayout sets it when distance is positive.
     */
    public void setBaselineDistance(int baselineDistance) {
        this.baselineDistance = baselineDistance;
    }
}
