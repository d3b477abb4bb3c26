// Renamed gRPC Metadata: request headers as name and value pairs.
package metadata;

import java.util.ArrayList;
import java.util.List;

public final class Metadata {
    public final List<String[]> entries = new ArrayList<>();

    /**
     * Names are kept as given; gRPC's Metadata.Key lowercases and checks them.
     */
    public void put(String name, String value) {
        entries.add(new String[] {name, value});
    }
}
