// Stands in for a renamed DivKit internal (not served under this name): the keyboard type of an input div.
package transition;

public enum KeyboardType {
    SINGLE_LINE_TEXT,
    MULTI_LINE_TEXT,
    PHONE,
    NUMBER,
    EMAIL,
    URI,
    PASSWORD
}
