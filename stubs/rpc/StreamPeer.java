// Renamed gRPC transport side of a stream: takes a stream's readiness to send.
package rpc;

public interface StreamPeer {
    void updateReady(int streamId, boolean ready);
}
