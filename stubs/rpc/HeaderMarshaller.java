// Renamed gRPC header marshaller (Metadata.AsciiMarshaller): turns a header value to and from its
// wire text.
package rpc;

public interface HeaderMarshaller {
    String toAsciiString(String value);

    String parseAsciiString(String serialized);
}
