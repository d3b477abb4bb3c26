// Renamed Firebase In-App Messaging display logger: e logs a debug message under the FIAM tag.
package gb;

import android.util.Log;

public final class d_2 {
    private d_2() {
    }

    public static void e(String message) {
        Log.d("FIAM.Display", message);
    }
}
