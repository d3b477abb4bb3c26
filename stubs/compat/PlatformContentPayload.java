// Renamed ContentInfoCompat implementation on API 31 and above: wraps the platform ContentInfo.
package compat;

import android.view.ContentInfo;

public class PlatformContentPayload {
    public final ContentInfo info;

    public PlatformContentPayload(ContentInfo info) {
        this.info = info;
    }
}
