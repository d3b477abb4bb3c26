// Stands in for renamed helpers R8 merged from several libraries: a three-part string concatenation
// and AdColony's log (handed on to its controller's log).
package support;

import com.android.billingclient.api.s_2;

public final class SupportUtils {
    private SupportUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static void log(int type, int level, String message, boolean flag) {
        s_2.i().n().i(type, level, message, flag);
    }
}
