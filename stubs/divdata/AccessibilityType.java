// Stands in for DivKit's DivAccessibility.Type (renamed).
package divdata;

public enum AccessibilityType {
    NONE,
    BUTTON,
    IMAGE,
    TEXT,
    AUTO
}
