// Stand-in for Media3's HLS source (androidx.media3.exoplayer.hls.HlsMediaSource), whose module the
// build does not have. The plainest working choice with the served modules: the playlist is fetched
// once through the given DataSource.Factory (for a master playlist, the first variant's playlist),
// and its segments play one after another as ProgressiveMediaSources in a ConcatenatingMediaSource2
// (the default extractors read TS and fMP4 segments). A live playlist is not reloaded, so only the
// segments listed when it was fetched play; there is no adaptive switching, encryption or
// discontinuity handling.
package androidx.media3.exoplayer.hls;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.ParserException;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.UriUtil;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.source.CompositeMediaSource;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Media3's HlsMediaSource extends BaseMediaSource and makes its own HLS periods through a playlist
 * tracker; this one is a composite whose single child, the segment concatenation, supplies the
 * timeline and every period.
 */
public final class HlsMediaSource extends CompositeMediaSource<Void> {
    private static final int MIN_RETRY_COUNT = 3;

    private final MediaItem mediaItem;
    private final DataSource.Factory dataSourceFactory;
    @Nullable
    private Loader loader;
    @Nullable
    private MediaSource segmentsSource;

    HlsMediaSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    @Override
    protected void prepareSourceInternal(@Nullable TransferListener mediaTransferListener) {
        super.prepareSourceInternal(mediaTransferListener);
        loader = new Loader("HlsMediaSource");
        loadPlaylist(mediaItem.localConfiguration.uri);
    }

    private void loadPlaylist(Uri uri) {
        ParsingLoadable<Playlist> loadable = new ParsingLoadable<>(dataSourceFactory.createDataSource(), uri,
                C.DATA_TYPE_MANIFEST, new PlaylistParser());
        // Master and variant loads both go through this one Loader; the factory's playlist
        // tracker, parser and load error policy settings never reach this source.
        loader.startLoading(loadable, new PlaylistCallback(), MIN_RETRY_COUNT);
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        if (loader != null) {
            loader.maybeThrowError();
        }
        super.maybeThrowSourceInfoRefreshError();
    }

    @Override
    protected void onChildSourceInfoRefreshed(Void id, MediaSource mediaSource, Timeline timeline) {
        refreshSourceInfo(timeline);
    }

    @Override
    public MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        return segmentsSource.createPeriod(id, allocator, startPositionUs);
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        segmentsSource.releasePeriod(mediaPeriod);
    }

    @Override
    protected void releaseSourceInternal() {
        super.releaseSourceInternal();
        if (loader != null) {
            loader.release();
            loader = null;
        }
        segmentsSource = null;
    }

    private void onPlaylistLoaded(Playlist playlist) {
        if (playlist.variantUri != null) {
            loadPlaylist(playlist.variantUri);
            return;
        }
        ConcatenatingMediaSource2.Builder builder = new ConcatenatingMediaSource2.Builder().setMediaItem(mediaItem);
        ProgressiveMediaSource.Factory segmentFactory = new ProgressiveMediaSource.Factory(dataSourceFactory);
        for (Segment segment : playlist.segments) {
            MediaSource source = segmentFactory.createMediaSource(MediaItem.fromUri(segment.uri));
            if (segment.durationMs > 0) {
                builder.add(source, segment.durationMs);
            } else {
                builder.add(source);
            }
        }
        segmentsSource = builder.build();
        prepareChildSource(null, segmentsSource);
    }

    private final class PlaylistCallback implements Loader.Callback<ParsingLoadable<Playlist>> {
        @Override
        public void onLoadCompleted(ParsingLoadable<Playlist> loadable, long elapsedRealtimeMs, long loadDurationMs) {
            onPlaylistLoaded(loadable.getResult());
        }

        @Override
        public void onLoadCanceled(ParsingLoadable<Playlist> loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        }

        @Override
        public Loader.LoadErrorAction onLoadError(ParsingLoadable<Playlist> loadable, long elapsedRealtimeMs, long loadDurationMs,
                                                  IOException error, int errorCount) {
            // A malformed playlist will not get better; network errors are retried a few times.
            if (error instanceof ParserException || errorCount > MIN_RETRY_COUNT) {
                return Loader.DONT_RETRY_FATAL;
            }
            // Waits 1 s, 2 s, then 3 s before the three retries; Media3's default policy waits
            // (errorCount - 1) seconds, capped at 5 s.
            return Loader.createRetryAction(false, 1000L * errorCount);
        }
    }

    private static final class Segment {
        final Uri uri;
        final long durationMs;

        Segment(Uri uri, long durationMs) {
            this.uri = uri;
            this.durationMs = durationMs;
        }
    }

    /** A media playlist's segments, or the first variant of a master playlist. */
    private static final class Playlist {
        @Nullable
        final Uri variantUri;
        final List<Segment> segments;

        Playlist(@Nullable Uri variantUri, List<Segment> segments) {
            this.variantUri = variantUri;
            this.segments = segments;
        }
    }

    private static final class PlaylistParser implements ParsingLoadable.Parser<Playlist> {
        @Override
        public Playlist parse(Uri uri, InputStream inputStream) throws IOException {
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
            List<Segment> segments = new ArrayList<>();
            boolean variantFollows = false;
            long durationMs = C.TIME_UNSET;
            String line;
            // No #EXTM3U header is required here, unlike Media3's playlist parser, which rejects
            // input that lacks it.
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty()) {
                    continue;
                }
                if (line.startsWith("#EXT-X-STREAM-INF")) {
                    variantFollows = true;
                } else if (line.startsWith("#EXTINF:")) {
                    durationMs = parseDurationMs(line.substring("#EXTINF:".length()));
                } else if (!line.startsWith("#")) {
                    Uri resolved = UriUtil.resolveToUri(uri.toString(), line);
                    if (variantFollows) {
                        return new Playlist(resolved, segments);
                    }
                    segments.add(new Segment(resolved, durationMs));
                    durationMs = C.TIME_UNSET;
                }
            }
            if (segments.isEmpty()) {
                throw ParserException.createForMalformedManifest("HLS playlist lists no segments", null);
            }
            return new Playlist(null, segments);
        }

        private static long parseDurationMs(String value) throws ParserException {
            int comma = value.indexOf(',');
            String seconds = comma >= 0 ? value.substring(0, comma) : value;
            try {
                return (long) (Double.parseDouble(seconds.trim()) * 1000);
            } catch (NumberFormatException e) {
                throw ParserException.createForMalformedManifest("Bad #EXTINF duration: " + value, e);
            }
        }
    }
}
