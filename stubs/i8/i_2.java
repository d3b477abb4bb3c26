// Renamed datatransport TransportContext: the backend an event goes to, and its priority.
package i8;

public class i_2 {
    public final String backendName;
    public final int priority;

    public i_2(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
