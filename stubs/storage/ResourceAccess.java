// Renamed AndroidX FontsContractCompat content-query wrapper: queries a font provider and releases
// its client.
package storage;

import android.database.Cursor;
import android.net.Uri;

public interface ResourceAccess {
    Cursor r(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
