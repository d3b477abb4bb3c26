// Stand-in for the lazily made OneSignal SDK object (a kotlin Lazy): getValue() makes it on first use.
package coroutines.stubs;

import com.onesignal.internal.c_2;

public final class OneSignalLazy {
    public static final OneSignalLazy instance = new OneSignalLazy();

    private c_2 value;

    public synchronized Object getValue() {
        if (value == null) {
            value = new c_2();
        }
        return value;
    }
}
