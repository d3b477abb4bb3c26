// Stands in for AppCompat's renamed StateListAnimator tuple: a state spec and its animator.
package shared;

import android.animation.ValueAnimator;

public class ValuePair {
    public final int[] specs;
    public final ValueAnimator animator;

    public ValuePair(int[] specs, ValueAnimator animator) {
        this.specs = specs;
        this.animator = animator;
    }
}
