// Renamed logging helper of Firebase In-App Messaging: N logs a warning, M a debug message, both
// under the FIAM tag.
package js;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void N(String message) {
        Log.w("FIAM.Headless", message);
    }

    public static void M(String message) {
        Log.d("FIAM.Headless", message);
    }

    /**
     * androidx.webkit's boundary cast: a proxy implementing the boundary interface that hands each
     * call to the WebView's handler; null for a null handler.
     */
    public static Object h(Class<?> boundaryInterface, java.lang.reflect.InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return java.lang.reflect.Proxy.newProxyInstance(a_2.class.getClassLoader(), new Class<?>[] {boundaryInterface}, handler);
    }
}
