// Stands in for ConstraintLayout's renamed BasicMeasure.Measurer: measures one widget.
package constraintmeasure;

import solver.LayoutWidget;
import support.MeasureState;

public interface WidgetMeasurer {
    void measure(LayoutWidget widget, MeasureState measure);
}
