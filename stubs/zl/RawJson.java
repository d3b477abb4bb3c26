// Renamed raw JSON entry of the bundled UI kit's storage: the id it is stored under and the JSON.
package zl;

import org.json.JSONObject;

public interface RawJson {
    String getId();

    JSONObject getData();
}
