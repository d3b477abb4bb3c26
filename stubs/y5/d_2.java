// Renamed androidx.webkit WebMessageCompat: a string or array-buffer message with its ports.
package y5;

public final class d_2 {
    public final String data;
    public final byte[] arrayBuffer;
    public final up.n_2[] ports;

    public d_2(String data, up.n_2[] ports) {
        this.data = data;
        this.arrayBuffer = null;
        this.ports = ports;
    }

    public d_2(byte[] arrayBuffer, up.n_2[] ports) {
        this.data = null;
        this.arrayBuffer = arrayBuffer;
        this.ports = ports;
    }
}
