// Stands in for a renamed kotlinx.coroutines internal (not served under this name): a buffered channel: close ends it, poll takes the next
// element (a ChannelClosed mark once closed and empty, null when open and empty).
package channels;

import java.util.ArrayDeque;
import java.util.Deque;

public class EventChannel {
    private final Deque<Object> buffer = new ArrayDeque<>();
    private ChannelClosed closed;

    public synchronized boolean send(Object element) {
        if (closed != null) {
            return false;
        }
        buffer.add(element);
        return true;
    }

    /** Closes the channel; false when it was closed already. */
    public synchronized boolean close(boolean cancel, Throwable cause) {
        // Unlike a cancelled kotlinx channel, buffered elements stay pollable: cancel is ignored.
        if (closed != null) {
            return false;
        }
        closed = new ChannelClosed(cause);
        return true;
    }

    public synchronized Object poll() {
        if (!buffer.isEmpty()) {
            return buffer.poll();
        }
        return closed;
    }
}
