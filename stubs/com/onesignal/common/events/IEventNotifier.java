// Stand-in for OneSignal's event notifier contract (com.onesignal.common.events.IEventNotifier):
// something handlers subscribe to.
package com.onesignal.common.events;

public interface IEventNotifier<THandler> {
    boolean getHasSubscribers();

    void subscribe(THandler handler);

    void unsubscribe(THandler handler);
}
