// Renamed media3 RTSP media period as its loader callback sees it: whether it was released, and
// the failure recorded so far.
package rtsp;

import errors.LoadFailure;

public class LoadTarget {
    public boolean released;
    public LoadFailure error;
}
