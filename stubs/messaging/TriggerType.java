// Renamed In-App Messaging dismiss type.
package messaging;

public enum TriggerType {
    UNKNOWN_DISMISS_TYPE,
    AUTO,
    CLICK,
    SWIPE
}
