// Stands in for a renamed media3 data-source request (the spec of what to read).
package j3;

import android.net.Uri;

public class a0_2 {
    public final Uri uri;

    public a0_2(Uri uri) {
        this.uri = uri;
    }
}
