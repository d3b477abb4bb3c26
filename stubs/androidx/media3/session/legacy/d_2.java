// Stands in for a renamed helper that turns a picked content Uri into a file path for an upload:
// a file Uri gives its path; otherwise the media store's data column is used when it names a
// readable file, and else the content is copied into the app's cache and that copy's path is
// returned. Returns "" when the content cannot be read.
package androidx.media3.session.legacy;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class d_2 {
    private d_2() {
    }

    public static String L(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).canRead()) {
                    return path;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        File copy = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return "";
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return copy.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /** Hands a view that leaves a DivKit container to the container's release visitor. */
    public static void z0(ak.ReleaseViewVisitor visitor, android.view.View view) {
        visitor.release(view);
    }

    /** kotlin-reflect's FqName tail (merged here): name less the leading prefix segments. */
    public static app.names.FqName g0(app.names.FqName prefix, app.names.FqName name) {
        String full = name.asString();
        String start = prefix.asString();
        if (prefix.isRoot() || full.equals(start) || !full.startsWith(start + ".")) {
            return full.equals(start) ? app.names.FqName.ROOT : name;
        }
        return new app.names.FqName(full.substring(start.length() + 1));
    }
}
