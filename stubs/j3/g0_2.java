// Stands in for a renamed media3 data-source response: its HTTP code and body size.
package j3;

public class g0_2 {
    public final int responseCode;
    public final int size;

    public g0_2(int responseCode, int size) {
        this.responseCode = responseCode;
        this.size = size;
    }
}
