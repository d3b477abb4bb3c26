// Renamed media3 DefaultSsChunkSource.Factory: SmoothStreaming chunks read through the factory.
package com.adcolony.sdk;

import androidx.media3.exoplayer.smoothstreaming.DefaultSsChunkSource;

import datasource.DataSourceFactory;

public final class f3_2 {
    public final DataSourceFactory dataSourceFactory;

    public f3_2(DataSourceFactory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    public DefaultSsChunkSource.Factory real() {
        return new DefaultSsChunkSource.Factory(dataSourceFactory.real());
    }
}
