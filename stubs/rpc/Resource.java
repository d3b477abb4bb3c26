// Renamed gRPC shared resource (SharedResourceHolder.Resource): makes the resource and closes one
// it made.
package rpc;

public interface Resource {
    Object create();

    void close(Object instance);
}
