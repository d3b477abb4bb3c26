// Renamed media3 DefaultHttpDataSource.Factory: its settings, and real() builds the real factory.
package http;

import androidx.media3.datasource.DefaultHttpDataSource;

import upstream.BandwidthEstimator;

/**
 * Carries only these four settings, so timeouts, request properties and the rest stay at media3's
 * defaults.
 */
public final class HttpSourceFactory {
    public String userAgent;
    public BandwidthEstimator transferListener;
    public boolean crossProtocolRedirects;
    public boolean keepPostForRedirects;

    public DefaultHttpDataSource.Factory real() {
        DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory()
                .setUserAgent(userAgent)
                .setAllowCrossProtocolRedirects(crossProtocolRedirects)
                .setKeepPostFor302Redirects(keepPostForRedirects);
        if (transferListener != null) {
            factory.setTransferListener(transferListener.real);
        }
        return factory;
    }
}
