// Stands in for the page indicator's renamed AnimationType enum (PageIndicatorView's animation
// package): how the selected dot moves; NONE switches it without animation.
package ui.interaction;

public enum InteractionMode {
    NONE,
    COLOR,
    SCALE,
    WORM,
    SLIDE,
    FILL,
    THIN_WORM,
    DROP,
    SWAP,
    SCALE_DOWN
}
