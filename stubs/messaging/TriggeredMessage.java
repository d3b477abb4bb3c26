// Stands in for Firebase In-App Messaging's renamed triggered message: the message and the event
// that triggered it.
package messaging;

public class TriggeredMessage {
    public final Object message;
    public final String triggeringEvent;

    public TriggeredMessage(Object message, String triggeringEvent) {
        this.message = message;
        this.triggeringEvent = triggeringEvent;
    }
}
