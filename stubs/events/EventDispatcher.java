// Renamed event bus (greenrobot EventBus as the player uses it): register() finds the object's
// @EventHandler methods, post() calls those whose parameter accepts the event, on the posting
// thread, and unregister() drops the object.
package events;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import annotations.EventHandler;

public final class EventDispatcher {
    private static final EventDispatcher DEFAULT = new EventDispatcher();

    private final List<Object> subscribers = new ArrayList<>();

    public static EventDispatcher getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        // A second registration is ignored here. EventBus throws for an object already registered.
        if (!subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event) {
        List<Object> targets;
        synchronized (this) {
            targets = new ArrayList<>(subscribers);
        }
        for (Object target : targets) {
            for (Method method : target.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        // A handler's exception is rethrown here. EventBus logs it by default.
                        method.invoke(target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
                    }
                }
            }
        }
    }
}
