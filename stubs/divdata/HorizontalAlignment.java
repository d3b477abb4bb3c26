// Stands in for DivKit's DivAlignmentHorizontal (renamed).
package divdata;

public enum HorizontalAlignment {
    LEFT,
    CENTER,
    RIGHT
}
