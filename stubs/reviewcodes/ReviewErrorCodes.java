// Renamed Play Core review error names: each ReviewErrorCode value with its name and its anchor in
// the ReviewErrorCode reference page.
package reviewcodes;

import java.util.HashMap;

public final class ReviewErrorCodes {
    public static final HashMap errorNames = new HashMap();
    public static final HashMap errorAnchors = new HashMap();

    static {
        add(-1, "PLAY_STORE_NOT_FOUND");
        add(-2, "INVALID_REQUEST");
        add(-100, "INTERNAL_ERROR");
    }

    private ReviewErrorCodes() {
    }

    @SuppressWarnings("unchecked")
    private static void add(int code, String name) {
        errorNames.put(code, name);
        errorAnchors.put(code, name);
    }
}
