// Renamed media3 factories made from one argument: from a data source factory, the DASH chunk
// source factory (DefaultDashChunkSource.Factory); from a context, the renderers factory
// (DefaultRenderersFactory) whose extensionMode is the extension renderer mode.
package source;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.dash.DashChunkSource;
import androidx.media3.exoplayer.dash.DefaultDashChunkSource;

import datasource.DataSourceFactory;

public final class ComponentFactory {
    public final Context context;
    public final DataSourceFactory dataSourceFactory;
    public int extensionMode;

    public ComponentFactory(DataSourceFactory dataSourceFactory) {
        this.context = null;
        this.dataSourceFactory = dataSourceFactory;
    }

    public ComponentFactory(Context context) {
        this.context = context;
        this.dataSourceFactory = null;
    }

    public RenderersFactory renderersFactory() {
        return new DefaultRenderersFactory(context).setExtensionRendererMode(extensionMode);
    }

    public DashChunkSource.Factory dashChunkSourceFactory() {
        return new DefaultDashChunkSource.Factory(dataSourceFactory.real());
    }
}
