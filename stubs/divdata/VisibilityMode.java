// Stands in for DivKit's DivVisibility (renamed).
package divdata;

public enum VisibilityMode {
    VISIBLE,
    INVISIBLE,
    GONE
}
