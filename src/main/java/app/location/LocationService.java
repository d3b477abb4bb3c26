/*
 * Location source whose handlers subscribe through IEventNotifier; start reports a Boolean and
 * stop a UnitValue through a Continuation2, and getLastLocation returns a Location.
 */
package app.location;

import com.onesignal.common.events.IEventNotifier;

import app.core.UnitValue;
import app.coroutines.Continuation2;

public interface LocationService extends IEventNotifier {
    @Override
    boolean getHasSubscribers();

    @Override
    void subscribe(Object handler);

    @Override
    void unsubscribe(Object handler);

    Object start(Continuation2<? super Boolean> continuation);

    Object stop(Continuation2<? super UnitValue> continuation);

    android.location.Location getLastLocation();
}
