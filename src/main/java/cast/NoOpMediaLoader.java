/*
 * Loader for the no-op controller: loadRequest ignores its input and loadMedia always returns
 * false.
 */
package cast;

import com.google.android.gms.cast.MediaInfo;

public final class NoOpMediaLoader extends CastMediaLoader {
    @Override
    public final void loadRequest(final MediaRequest mediaRequest) {
    }

    @Override
    public final boolean loadMedia(final MediaInfo mediaInfo, final boolean b) {
        return false;
    }
}
