// Renamed gRPC stream controller: a stream id on its transport peer.
package rpc;

public final class StreamController {
    public final StreamPeer peer;
    public final int streamId;

    public StreamController(StreamPeer peer, int streamId) {
        this.peer = peer;
        this.streamId = streamId;
    }
}
