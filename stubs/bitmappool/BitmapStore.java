// Stands in for Glide's BitmapPool (renamed).
package bitmappool;

public interface BitmapStore {
}
