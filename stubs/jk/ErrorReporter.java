// Renamed error collector of the bundled UI kit.
package jk;

import vl.StorageError;

public interface ErrorReporter {
    void report(StorageError error);
}
