// Stands in for Firebase datatransport's EventInternal (renamed): one event to upload, by name
// with its payload.
package transport;

public class EventRecord {
    public final String name;
    public final byte[] payload;

    public EventRecord(String name, byte[] payload) {
        this.name = name;
        this.payload = payload;
    }
}
