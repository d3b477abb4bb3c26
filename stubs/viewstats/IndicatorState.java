// Stands in for the page indicator's renamed DrawController state: the animation value the dots
// are drawn with.
package viewstats;

import indicatoranim.AnimationValue;

public class IndicatorState {
    public AnimationValue value;
}
