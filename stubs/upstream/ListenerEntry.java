// Renamed media3 bandwidth-meter listener entry (a listener and whether it was released).
package upstream;

public final class ListenerEntry {
    public final Object listener;
    public boolean released;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }
}
