// Stands in for Unity Ads' renamed SCAR signals store: the collected signal string of each
// placement key.
package app.core2;

import java.util.HashMap;

public class SignalsStore {
    public final HashMap<String, String> values = new HashMap<>();
}
