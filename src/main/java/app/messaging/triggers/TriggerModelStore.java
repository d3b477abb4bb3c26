/*
 * Builds its q_2 base from the shared TriggerDefaults instance and fixed arguments.
 */
package app.messaging.triggers;

import com.onesignal.common.modeling.q_2;

public final class TriggerModelStore extends q_2 {
    public TriggerModelStore() {
        super(TriggerDefaults.INSTANCE,null, null, 6, null);
    }
}
