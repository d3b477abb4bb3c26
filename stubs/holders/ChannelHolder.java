// Stands in for a renamed kotlinx.coroutines internal (not served under this name): holds the channel of a producer.
package holders;

public class ChannelHolder {
    public final Object channel;

    public ChannelHolder(Object channel) {
        this.channel = channel;
    }
}
