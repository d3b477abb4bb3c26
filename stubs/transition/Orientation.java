// Stand-in for DivKit's orientation of a container (DivContainer.Orientation, renamed).
package transition;

public enum Orientation {
    VERTICAL,
    HORIZONTAL,
    OVERLAP
}
