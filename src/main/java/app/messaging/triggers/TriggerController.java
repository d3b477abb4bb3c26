/*
 * Declares three boolean checks on a b_2 message and its triggers. It also restates the i_2
 * subscriber methods getHasSubscribers, subscribe and unsubscribe, whose handlers are untyped
 * Objects.
 */
package app.messaging.triggers;

import com.onesignal.common.events.i_2;
import com.onesignal.inAppMessages.internal.b_2;

import java.util.Collection;

public interface TriggerController extends i_2 {
    public boolean isTriggerOnMessage(b_2 message, Collection<String> triggerIds);
    public boolean evaluateMessageTriggers(b_2 message);
    public boolean messageHasOnlyDynamicTriggers(b_2 message);

    @Override
    boolean getHasSubscribers();

    @Override
    void subscribe(Object handler);

    @Override
    void unsubscribe(Object handler);
}
