// Renamed ContentInfoCompat.Builder implementation: sets the parts of the content and builds it.
package compat;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    void setLinkUri(Uri uri);

    void setExtras(Bundle extras);

    /** Sets the content flags. */
    void onItemSelectedLayout(int flags);

    ContentPayload build();
}
