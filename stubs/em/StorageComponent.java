// Renamed DI component of the bundled UI kit's stored values: makes the value storage.
package em;

import vl.ValueStorage;

public interface StorageComponent {
    ValueStorage createStorage();
}
