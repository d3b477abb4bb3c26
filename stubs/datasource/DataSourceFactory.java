// Renamed media3 DefaultDataSource.Factory: local, asset and content sources plus the given HTTP
// factory for network URIs, reporting transfers to the given bandwidth meter.
package datasource;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

import http.HttpSourceFactory;
import upstream.BandwidthEstimator;

public final class DataSourceFactory implements DataSource.Factory {
    // The HTTP factory used when none is given.
    public static final Object DEFAULT = new HttpSourceFactory();

    public final Context context;
    public final BandwidthEstimator transferListener;
    public final HttpSourceFactory httpFactory;

    public DataSourceFactory(Context context, BandwidthEstimator transferListener, HttpSourceFactory httpFactory) {
        this.context = context.getApplicationContext();
        this.transferListener = transferListener;
        this.httpFactory = httpFactory;
    }

    @Override
    public DataSource createDataSource() {
        return real().createDataSource();
    }

    public DataSource.Factory real() {
        DefaultDataSource.Factory factory = new DefaultDataSource.Factory(context, httpFactory.real());
        if (transferListener != null) {
            factory.setTransferListener(transferListener.real);
        }
        return factory;
    }
}
