// Stands in for a renamed DivKit internal (not served under this name): the visibility of a div.
package transition;

public enum ItemVisibility {
    VISIBLE,
    INVISIBLE,
    GONE
}
