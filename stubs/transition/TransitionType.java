// Stand-in for DivKit's transition kind (renamed), named "fade", "slide" or "none" in the layout
// JSON.
package transition;

public enum TransitionType {
    FADE,
    SLIDE,
    NONE
}
