// Renamed AndroidX ContentInfoCompat.BuilderCompatImpl (before API 31): c is the clip and d the
// source; the content is built by the served ContentInfoCompat.Builder.
package r0;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public final class e_2 implements d_2 {
    public ClipData c;
    public int d;
    private Uri linkUri;
    private Bundle extras;

    @Override
    public void b(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public h_2 build() {
        return new h_2(new ContentInfoCompat.Builder(c, d).setLinkUri(linkUri).setExtras(extras).build());
    }
}
