package app.adapters;

/**
 * ContentAdapter's tile callback: told the position of the category tile that was tapped.
 */
public interface ItemCallback {
    /**
     * Called once per tap with the tapped tile's position.
     */
    void onItemClick(int position);
}
