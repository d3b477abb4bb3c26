// Renamed AndroidX InputContentInfoCompat implementation: hands on to the served class. a is the
// platform object, b the content URI, c asks for permission to read it, d the link URI.
package w0;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class f_2 {
    private final InputContentInfoCompat info;

    public f_2(InputContentInfoCompat info) {
        this.info = info;
    }

    public Object a() {
        return info.unwrap();
    }

    public Uri b() {
        return info.getContentUri();
    }

    public void c() {
        info.requestPermission();
    }

    public Uri d() {
        return info.getLinkUri();
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }
}
