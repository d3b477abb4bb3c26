// Renamed color parser of the bundled UI kit: "#RRGGBB" or "#AARRGGBB".
package t7;

import android.graphics.Color;

public final class Colors {
    private Colors() {
    }

    public static int parseColor(String value) {
        return Color.parseColor(value);
    }
}
