// Renamed media3 ListenerSet.Event: run once for each registered listener.
package e2;

public interface g_2 {
    void invoke(Object listener);
}
