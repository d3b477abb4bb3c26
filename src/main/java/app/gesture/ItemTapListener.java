/*
 * Callback that receives the adapter position of a tapped list item.
 */
package app.gesture;

public interface ItemTapListener {
    void onItemTapped(int position);
}
