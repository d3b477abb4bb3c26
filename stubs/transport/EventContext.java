// Stands in for Firebase datatransport's TransportContext (renamed): names the backend that
// uploads its events.
package transport;

public class EventContext {
    private final String backendName;

    public EventContext(String backendName) {
        this.backendName = backendName;
    }

    public String getBackendName() {
        return backendName;
    }
}
