// Renamed divider orientation of the bundled UI kit.
package transition;

public enum DividerOrientation {
    HORIZONTAL,
    VERTICAL
}
