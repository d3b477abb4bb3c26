package app.adapters;

/**
 * The name the category screens' listeners give ContentAdapter's tile callback.
 */
public interface ListItemCallback extends ItemCallback {
}
