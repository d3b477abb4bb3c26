// Stands in for AdColony's renamed JSON helpers: putString puts a string into an AdColony JSON
// object (g1_2).
package helpers;

import com.adcolony.sdk.g1_2;

public final class JsonHelper {
    private JsonHelper() {
    }

    public static boolean putString(g1_2 json, String key, String value) {
        return json.put(key, value);
    }
}
