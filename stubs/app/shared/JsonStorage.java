// Renamed raw-JSON storage of the bundled UI kit: database holds the raw_json table.
package app.shared;

public class JsonStorage {
    public final Object database;

    public JsonStorage(Object database) {
        this.database = database;
    }
}
