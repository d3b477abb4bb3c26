// Renamed gRPC request headers (io.grpc.Metadata) as the In-App Messaging DI names them: header
// values by key, in the order they were put.
package rpc;

import java.util.ArrayList;
import java.util.List;

public final class Headers {
    public static final HeaderMarshaller DEFAULT_MARSHALLER = new HeaderMarshaller() {
        @Override
        public String toAsciiString(String value) {
            return value;
        }

        @Override
        public String parseAsciiString(String serialized) {
            return serialized;
        }
    };

    public final List<String[]> entries = new ArrayList<>();

    /**
     * A null value is stored here; gRPC's Metadata.put throws on it.
     */
    public void put(HeaderKey key, String value) {
        entries.add(new String[] {key.name, key.marshaller.toAsciiString(value)});
    }
}
