// Renamed media3 ParsingLoadable, handed on to the real one: loads a URI and parses it. Its
// dataSource gives the URI that was last opened (after redirects).
package f3;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

import java.io.IOException;

public class ParsingLoadable implements Loadable {
    /** The data source of the load, as its callbacks see it. */
    public final class Source {
        public Uri getLastOpenedUri() {
            return loadable.getUri();
        }
    }

    public final androidx.media3.exoplayer.upstream.ParsingLoadable<Object> loadable;
    public final long loadTaskId;
    public final DataSpec dataSpec;
    public final int type;
    public final Source dataSource = new Source();

    public ParsingLoadable(DataSource dataSource, Uri uri, int type,
            androidx.media3.exoplayer.upstream.ParsingLoadable.Parser<?> parser) {
        this.loadable = new androidx.media3.exoplayer.upstream.ParsingLoadable<Object>(dataSource, uri, type, parser);
        this.loadTaskId = loadable.loadTaskId;
        this.dataSpec = loadable.dataSpec;
        this.type = type;
    }

    public Object getResult() {
        return loadable.getResult();
    }

    @Override
    public void load() throws IOException {
        loadable.load();
    }
}
