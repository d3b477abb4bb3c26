/*
 * Supplies a TableAccess object through its single getOs method.
 */
package app.database;

public interface DatabaseProvider {
    TableAccess getOs();
}
