// Stands in for the page indicator's renamed animation Value: one frame of a dot animation.
package indicatoranim;

public class AnimationValue {
}
