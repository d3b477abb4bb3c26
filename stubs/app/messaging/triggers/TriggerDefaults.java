// Stand-in for the push SDK's trigger-model factory (the lambda OneSignal's TriggerModelStore is
// built with): each call makes a new, empty trigger model, its properties by name.
package app.messaging.triggers;

import java.util.HashMap;
import kotlin.jvm.functions.Function0;

public final class TriggerDefaults implements Function0<Object> {
    public static final TriggerDefaults INSTANCE = new TriggerDefaults();

    private TriggerDefaults() {
    }

    @Override
    public Object invoke() {
        return new HashMap<String, Object>();
    }
}
