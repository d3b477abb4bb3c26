// Stand-in for DataStore's single-process store (renamed): its file, its published state, and the
// process-wide set of files that stores have open (a file may back one store at a time).
package app.datastore;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class FileStore {
    public static final Object activeFilesLock = new Object();
    public static final Set<String> activeFiles = new HashSet<>();

    public final State state = new State();
    private final File file;

    public FileStore(File file) {
        synchronized (activeFilesLock) {
            String path = file.getAbsolutePath();
            if (!activeFiles.add(path)) {
                throw new IllegalStateException("There are multiple DataStores active for the same file: " + path);
            }
        }
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    /** The store's state (an atomic value): update sets next when the value is expected. */
    public static final class State {
        private Object value;

        public synchronized Object getValue() {
            return value;
        }

        /** Sets next; a null expected value replaces whatever is there. */
        public synchronized boolean update(Object expected, Object next) {
            // Null expected always succeeds here; MutableStateFlow.compareAndSet needs the current
            // value to equal it.
            if (expected != null && expected != value) {
                return false;
            }
            value = next;
            return true;
        }
    }
}
