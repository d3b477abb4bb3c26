// Renamed gRPC header write of a client stream: records the headers and request path on the
// transport state (the caller holds its lock).
package transport;

import metadata.Metadata;

public final class HeaderWriter {
    private HeaderWriter() {
    }

    public static void writeHeaders(TransportState state, Metadata headers, String path) {
        state.headers = headers;
        state.path = path;
    }
}
