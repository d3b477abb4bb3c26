// Stands in for DivKit's DivAccessibility.Mode (renamed).
package divdata;

public enum AccessibilityMode {
    DEFAULT,
    MERGE,
    EXCLUDE
}
