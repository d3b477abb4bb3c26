// Renamed gRPC stream listener: told when the stream has gone idle.
package rpc;

public interface StreamListener {
    void onIdle();
}
