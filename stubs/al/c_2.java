// Stands in for DivKit's renamed KLog switch: a is the lowest level that is logged, read where a
// corner radius is clamped.
package al;

import android.util.Log;

public final class c_2 {
    public static int a = Log.WARN;

    private c_2() {
    }
}
