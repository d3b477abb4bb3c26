// Renamed media3 ExoPlayer.Builder as the player fragment fills it: the context, the renderers
// factory, the track selector supplier and whether a player was already built from it.
package engine;

import android.content.Context;

import source.ComponentFactory;
import suppliers.IndexedSupplier;

public final class PlayerBuilder {
    public final Context context;
    public final ComponentFactory renderersFactory;
    public IndexedSupplier trackSelectorSupplier;
    /**
     * Only recorded here. Media3's builder throws if build() is called a second time.
     */
    public boolean built;

    public PlayerBuilder(Context context, ComponentFactory renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }
}
