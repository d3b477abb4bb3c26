// Renamed media3 RTP data channel factory (UDP by default) for RTSP streams.
package channels;

public final class ChannelFactory {
    public final int kind;

    public ChannelFactory(int kind) {
        this.kind = kind;
    }
}
