// Renamed AndroidX ContentInfoCompat: hands on to the served class.
package r0;

import androidx.core.view.ContentInfoCompat;

public final class h_2 {
    public final ContentInfoCompat content;

    public h_2(ContentInfoCompat content) {
        this.content = content;
    }
}
