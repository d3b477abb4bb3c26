// Renamed In-App Messaging display listener of a shown message.
package messaging;

public interface FiamListener {
}
