// Renamed AndroidX ContentInfoCompat.BuilderCompat: b sets the link URI.
package r0;

import android.net.Uri;
import android.os.Bundle;

public interface d_2 {
    void b(Uri linkUri);

    void setExtras(Bundle extras);

    h_2 build();
}
