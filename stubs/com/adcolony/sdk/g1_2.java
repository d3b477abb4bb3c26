// Stand-in for the AdColony SDK (not served by the registry): its renamed JSON object wrapper;
// x reads a string ("" when absent), put stores a value.
package com.adcolony.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class g1_2 {
    public final JSONObject json;

    public g1_2() {
        this(new JSONObject());
    }

    public g1_2(JSONObject json) {
        this.json = json;
    }

    public String x(String key) {
        return json.optString(key);
    }

    public boolean put(String key, Object value) {
        try {
            json.put(key, value);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }
}
