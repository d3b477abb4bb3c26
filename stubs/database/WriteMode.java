// Stands in for a renamed DivKit internal (not served under this name): how the raw-JSON store writes rows.
package database;

public enum WriteMode {
    DEFAULT,
    REPLACE,
    IGNORE
}
