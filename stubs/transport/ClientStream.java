// Renamed gRPC client stream: its method, whether it is sent as GET, and its transport state.
package transport;

public final class ClientStream {
    public final MethodRef method;
    public final TransportState transportState = new TransportState();
    public boolean useGet;

    public ClientStream(MethodRef method) {
        this.method = method;
    }
}
