// Stands in for DivKit's DivFontWeight (renamed).
package transition;

public enum FontWeight {
    LIGHT, MEDIUM, REGULAR, BOLD
}
