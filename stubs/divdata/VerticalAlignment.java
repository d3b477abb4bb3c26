// Stands in for DivKit's DivAlignmentVertical (renamed).
package divdata;

public enum VerticalAlignment {
    TOP,
    CENTER,
    BOTTOM
}
