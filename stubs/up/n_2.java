// Renamed androidx.webkit WebMessagePortImpl: c is the port's boundary interface.
package up;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public final class n_2 {
    public WebMessagePortBoundaryInterface c;
}
