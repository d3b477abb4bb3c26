// Stands in for Glide's ArrayPool (renamed).
package bitmappool;

public interface ByteArrayStore {
}
