// Renamed class that R8 merged from AndroidX small classes. Made from a clip and a source it is
// ContentInfoCompat's API 31 builder; as InputContentInfoCompat, c is its implementation (w0.f_2).
package qa;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

import r0.d_2;
import r0.h_2;

public final class o_2 implements d_2 {
    public final Object c;
    private final ContentInfoCompat.Builder builder;

    public o_2(ClipData clip, int source) {
        this.c = null;
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    public o_2(Object impl) {
        this.c = impl;
        this.builder = null;
    }

    @Override
    public void b(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public h_2 build() {
        return new h_2(builder.build());
    }
}
