// Renamed library event handler: hears one event.
package handlers;

import events.Event;

public interface EventHandler {
    void onEvent(Event event);
}
