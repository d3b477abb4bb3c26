// Stands in for Glide's ResourceEncoder under its renamed name: f the encode strategy for the
// options, m writes the resource to a file (true when written).
package q6;

import java.io.File;

public interface j {
    int f(g_2 options);

    boolean m(Object resource, File file, g_2 options);
}
