// Renamed In-App Messaging display callbacks, held by the component that shows a message.
package details;

public interface DetailsCallback {
}
