// Stand-in for the push SDK's simple model store (OneSignal's SimpleModelStore, renamed q_2): a
// store whose models are made by the factory it is given. The constructor is Kotlin's
// default-arguments one: mask bit 2 leaves out the name, bit 4 the preferences.
package com.onesignal.common.modeling;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class q_2 {
    public final Function0<?> create;
    public final String name;
    public final Object preferences;

    public q_2(Function0<?> create, String name, Object preferences, int mask, DefaultConstructorMarker marker) {
        this.create = create;
        this.name = (mask & 2) != 0 ? null : name;
        this.preferences = (mask & 4) != 0 ? null : preferences;
    }
}
