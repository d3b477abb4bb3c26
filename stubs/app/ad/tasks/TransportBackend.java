// Stands in for Firebase datatransport's CctTransportBackend (renamed) as its send step reads it:
// the read timeout and the encoder (with its JSON settings) of request bodies.
package app.ad.tasks;

public class TransportBackend {
    /** Encodes request bodies as JSON with settings (a json.JsonEncoderSettings). */
    public static class DataEncoder {
        public final Object settings;

        public DataEncoder(Object settings) {
            this.settings = settings;
        }
    }

    public final int readTimeout;
    public final DataEncoder dataEncoder;

    public TransportBackend(int readTimeout, DataEncoder dataEncoder) {
        this.readTimeout = readTimeout;
        this.dataEncoder = dataEncoder;
    }
}
