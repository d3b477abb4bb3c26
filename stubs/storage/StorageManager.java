// Renamed kotlin-reflect StorageManager: what lazy values of descriptors are computed under.
package storage;

public interface StorageManager {
}
