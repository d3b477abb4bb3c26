// Stands in for the page indicator's renamed DrawManager: the indicator settings that the
// animations read, and the draw state the current animation value goes to.
package app.core2;

import ui.slider.SliderConfig;
import viewstats.IndicatorState;

public class IndicatorController {
    public final int kind;
    public final SliderConfig indicator = new SliderConfig();
    public final IndicatorState state = new IndicatorState();

    public IndicatorController(int kind) {
        this.kind = kind;
    }

    public SliderConfig animationSource() {
        return indicator;
    }
}
