/*
 * Reports a list position when an item gains focus or is selected.
 */
package app.adapters;

public interface PositionCallback {
    void onItemFocused(int pos);
    void onItemSelected(int pos);
}
