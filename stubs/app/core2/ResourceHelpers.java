// Stands in for renamed helpers R8 merged from AppCompat and media3: a drawable by resource id, and
// the file type of a MIME type or a URI (media3's FileTypes, served, handed on).
package app.core2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.media3.common.FileTypes;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static Drawable getDrawable(Context context, int resourceId) {
        return AppCompatResources.getDrawable(context, resourceId);
    }

    public static int fileTypeFromMimeType(String mimeType) {
        return FileTypes.inferFileTypeFromMimeType(mimeType);
    }

    public static int fileTypeFromUri(Uri uri) {
        return FileTypes.inferFileTypeFromUri(uri);
    }
}
