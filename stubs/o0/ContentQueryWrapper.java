// Renamed fonts-provider query wrapper: queries a font provider and releases it.
package o0;

import android.database.Cursor;
import android.net.Uri;

public interface ContentQueryWrapper {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
