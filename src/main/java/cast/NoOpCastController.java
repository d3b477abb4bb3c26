/*
 * Controller that AdLoader2.create returns without Google Play services. Its menu, mini
 * controller, init and callback setters do nothing, and isConnected is always false.
 */
package cast;

import android.view.Menu;

import callbacks.ResponseCallback;

public final class NoOpCastController extends AdLoader2 {
    public NoOpMediaLoader loader;

    public NoOpCastController() {
    }

    @Override
    public final void addMenuButton(Menu menu) {
    }

    @Override
    public final void installMiniController() {
    }

    @Override
    public final CastMediaLoader getMediaLoader() {
        // Returns its own NoOpMediaLoader field, not the inherited mediaLoader, which create
        // leaves null here.
        return this.loader;
    }

    @Override
    public final boolean isConnected() {
        return false;
    }

    @Override
    public final void setCallback(ResponseCallback response) {
    }

    @Override
    public final AdLoader2 init() {
        return this;
    }
}
