// Renamed raw JSON entry of the bundled UI kit's storage.
package zl;

import org.json.JSONObject;

public class RawJsonEntry implements RawJson {
    private final String id;
    private final JSONObject data;

    public RawJsonEntry(String id, JSONObject data) {
        this.id = id;
        this.data = data;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public JSONObject getData() {
        return data;
    }
}
