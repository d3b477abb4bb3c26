// Stands in for a renamed kotlinx.coroutines internal (not served under this name): the mark a closed channel gives instead of an element.
package channels;

public final class ChannelClosed {
    public final Throwable cause;

    public ChannelClosed(Throwable cause) {
        this.cause = cause;
    }
}
