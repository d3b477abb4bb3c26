// Renamed stored-value storage of the bundled UI kit: an in-memory cache of raw JSON entries by
// id, and the repository that writes them to the database.
package vl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zl.RawJson;

public class ValueStorage {
    /** The repository behind the cache: jsonStorage writes raw JSON entries. */
    public static final class Repository {
        public final Object jsonStorage;

        public Repository(Object jsonStorage) {
            this.jsonStorage = jsonStorage;
        }
    }

    public final HashMap<String, RawJson> cache = new HashMap<>();
    public final Repository repository;

    public ValueStorage(Repository repository) {
        this.repository = repository;
    }

    public static List<StorageError> toErrors(List<Exception> errors) {
        ArrayList<StorageError> list = new ArrayList<>();
        for (Exception error : errors) {
            list.add(new StorageError(error));
        }
        return list;
    }
}
