// Renamed gRPC client transport state: its lock and the headers and path written for the call.
package transport;

import metadata.Metadata;

public final class TransportState {
    public final Object lock = new Object();
    public Metadata headers;
    public String path;
}
