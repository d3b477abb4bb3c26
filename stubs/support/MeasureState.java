// Stands in for ConstraintLayout's renamed BasicMeasure.Measure: what a widget is measured with and
// what the measurer gives back.
package support;

public class MeasureState {
    public int horizontalBehavior;
    public int verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public boolean needsSolverPass;
    public int strategy;
}
