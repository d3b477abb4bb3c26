// Stands in for a renamed media3 data-source interface: q opens a request, u closes it, w builds
// the response for a code and size.
package j3;

public interface q_2 {
    void q(a0_2 request);

    void u();

    g0_2 w(int responseCode, int size);
}
