/*
 * Plays a single stream in a full player screen built on a Media3-style engine. newInstance stores
 * URL, title, user agent and a user-agent flag in the arguments. onCreateView reads them, builds a
 * bandwidth estimator and an HTTP data source factory, creates the player, picks a media source
 * type from the URI, prepares it and starts playback. Lifecycle callbacks switch play-when-ready.
 * onDestroy unregisters from the event bus, tears the player down and unregisters the battery
 * receiver. Full-screen changes arrive as FullScreenEvent through the event bus and switch the top
 * bar and the resize button.
 */
package player;

import source.ComponentFactory;
import source.TrackPicker;
import source.ExtractorsSupplier;
import source.ProgressiveSource;
import source.MediaSourceBase;

import immutables.ImmutableView;
import immutables.ImmutableSequence;
import immutables.ImmutableTable;

import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.h0_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import dash.DashMediaSourceFactory;
import androidx.media3.exoplayer.hls.HlsMediaSource$Factory;
import androidx.media3.exoplayer.rtsp.RtspMediaSource$Factory;
import smooth.SsMediaSourceFactory;

import item.PlaybackItem;
import item.ItemMetadata;
import item.ClipRange;
import item.LiveSettingsBuilder;
import item.LiveSettings;
import item.LocalSettings;
import item.RequestInfo;
import item.LibraryInfo;

import com.adcolony.sdk.f3_2;
import com.lanberix.tvgo7.R;
import com.lanberix.tvgo7.utils.player.CustomPlayerView;

import common.Checks;
import common.LooperHandler;
import common.PlatformUtil;
import common.TimeSource;

import upstream.BandwidthEstimator;
import upstream.BandwidthEstimatorBuilder;
import upstream.BandwidthSource;
import upstream.ListenerEntry;
import upstream.ResponseParser;

import http.HttpSourceFactory;

import io.appmetrica.analytics.impl.fo;
import io.appmetrica.analytics.impl.go_2;

import engine.AudioFocus;
import engine.PlaybackSnapshot;
import engine.PlayerBuilder;
import engine.PlayerCore;
import engine.SimplePlayer;

import extractors.ExtractorSet;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.SocketFactory;

import hlsplaylist.PlaylistParserFactory;
import hlsplaylist.PlaylistTracker;

import streaming.RtspSource;

import datasource.DataSourceFactory;
import annotations.EventHandler;
import events.FullScreenEvent;
import suppliers.IndexedSupplier;
import gestures.BrightnessControl;
import defaults.DefaultPolicy;
import channels.ChannelFactory;
import wrappers.FilteringFactory;
import wrappers.FilteringParser;
import clipping.ClippingBuilder;
import parsers.SmoothParser;
import hlsdata.HlsSourceProvider;
import drm.DrmSupport;
import hls.HlsExtractorProvider;
import hls.HlsSource;
import dashparse.DashParser;
import dash.DashSource;
import smooth.SmoothSource;
import text.CueSet;
import analytics.AnalyticsRecorder;
import events.EventDispatcher;

public class ExoPlayerFragment extends Fragment {

    public ImageView fullScreenButton, playButton, resizeButton;
    public ProgressBar progressBar;
    public Button retryButton;
    public CustomPlayerView playerView;
    public RelativeLayout topBar;
    /**
     * Despite its name, this holds the bandwidth estimator; it is handed as transfer listener only
     * to the factory built with createDataSourceFactory(true).
     */
    public BandwidthEstimator defaultDataSourceFactory;
    /**
     * Built once in onCreateView with the bandwidth estimator attached; buildMediaSource uses it
     * for media loads.
     */
    public DataSourceFactory dataSourceFactory;

    /**
     * Null until onCreateView builds it; releasePlayer checks for null, so it can run before any
     * player exists.
     */
    public SimplePlayer player;
    public String streamUrl, userAgent, streamName;
    /**
     * fullScreen starts false and changes through getFullScreen; userAgentOnOff chooses the user
     * agent from the arguments over a generated one.
     */
    public boolean fullScreen = false, userAgentOnOff;

    /**
     * Registered on the activity for battery broadcasts and kept here so it can be unregistered
     * later.
     */
    public h0_2 batteryReceiver;

    /**
     * Process-wide cookie manager that accepts cookies only from the server that set them.
     * onCreateView puts it back as the default handler after createDataSourceFactory has installed
     * a fresh one.
     */
    public static final CookieManager cookieManager;

    static {
        cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }
    /**
     * Requests a 16:9 picture-in-picture window; below API 26 the params are null and the call is
     * skipped.
     */
    public static void enterPictureInPicture(ExoPlayerFragment exoPlayerFragment) {
        final PictureInPictureParams pictureInPictureParams = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ?
                new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9)).build()
                : null;

        // Only available on Android 8.0+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            exoPlayerFragment.getActivity().enterPictureInPictureMode(pictureInPictureParams);
        }
    }

    /**
     * All three listeners share one class and differ by index; index 0 is the one attached to the
     * resize button in onCreateView.
     */
    public final PlayerClickListener resizeClickListener = new PlayerClickListener(this, 0);

    public final PlayerClickListener secondaryClickListener = new PlayerClickListener(this, 1);
    public final PlayerClickListener tertiaryClickListener = new PlayerClickListener(this, 2);

    // Factory method to create a new instance of the fragment
    public static ExoPlayerFragment newInstance(String streamUrl, String streamName, String userAgent, boolean userAgentOnOff) {
        ExoPlayerFragment fragment = new ExoPlayerFragment();
        Bundle args = new Bundle();
        args.putString("streamUrl", streamUrl);
        args.putString("streamName", streamName);
        args.putString("userAgent", userAgent);
        args.putBoolean("userAgentOnOff", userAgentOnOff);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With first set to true, the bandwidth estimator is attached as transfer listener so loads
     * through this factory feed its estimate. Calls from buildMediaSource pass false and attach
     * nothing. Every call also installs a new default cookie handler for the whole process.
     */
    public final DataSourceFactory createDataSourceFactory(boolean first) {
        BandwidthEstimator TransferListener = first ? defaultDataSourceFactory : null;
        FragmentActivity activity = requireActivity();
        Object obj = DataSourceFactory.DEFAULT;
        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
        // This replaces the process-wide default; onCreateView restores the static cookieManager
        // right after its own call.
        CookieHandler.setDefault(cookieManager);

        HttpSourceFactory httpDataSourceFactory = new HttpSourceFactory();

        String userAgent;
        // With the flag on, the user agent from the arguments is sent as given; otherwise one is
        // built from the app's version name and the Android release.
        if (userAgentOnOff) {
            userAgent = this.userAgent;
        } else {
            Context context = requireActivity();
            int i = PlatformUtil.SDK_INT;
            // If the package lookup fails, the string reads "ExoPlayerDemo/? (Linux;Android
            // <release>) AndroidXMedia3/1.4.1".
            String versionName = "?";
            try {
                String packageName = context.getPackageName();
                PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
                versionName = info.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                // Keep "?" as the version name
            }
            userAgent = "ExoPlayerDemo/" + versionName + " (Linux;Android " + android.os.Build.VERSION.RELEASE + ")" +
                    " AndroidXMedia3/1.4.1";
        }

        httpDataSourceFactory.userAgent = userAgent;
        httpDataSourceFactory.transferListener = TransferListener;
        // Both redirect options are switched on for every factory built here.
        httpDataSourceFactory.crossProtocolRedirects = true;
        httpDataSourceFactory.keepPostForRedirects = true;
        // The wrapping factory receives the activity and the same transfer listener as the HTTP
        // factory inside it.
        return new DataSourceFactory(activity, TransferListener, httpDataSourceFactory);
    }
    /**
     * Reached through the event bus this fragment joins in onCreateView. It needs the views to be
     * bound already, because topBar, fullScreenButton and resizeButton are dereferenced.
     */
    @EventHandler
    public void getFullScreen(FullScreenEvent event) {
        fullScreen = event.fullScreen;
        if (fullScreen) {
            topBar.setVisibility(View.VISIBLE);
            fullScreenButton.setImageResource(R.drawable.ic_fullscreen_exit);
        } else {
            topBar.setVisibility(View.GONE);
            fullScreenButton.setImageResource(R.drawable.ic_fullscreen); // Change to "fullscreen" icon
        }

        // The resize button and the top bar show only in full screen, matching the initial state
        // that onCreateView sets.
        resizeButton.setVisibility(event.fullScreen ? View.VISIBLE : View.GONE);
        topBar.setVisibility(event.fullScreen ? View.VISIBLE : View.GONE);
    }

    /**
     * Wraps the URI in a playback item with default clipping, live, request and metadata settings
     * and no DRM. It then builds the source type reported by PlatformUtil.inferContentType.
     * streamKeys comes from localSettings, which was given an empty list, so each filtering choice
     * below takes its plain branch.
     */
    public final MediaSourceBase buildMediaSource(Uri uri) {
        int type = PlatformUtil.inferContentType(uri);

        // Media item for the uri with default settings
        ClippingBuilder clippingBuilder = new ClippingBuilder(6);
        ImmutableView emptyView = ImmutableSequence.EMPTY;
        ImmutableTable emptyTable = ImmutableTable.EMPTY;
        List emptyKeys = Collections.emptyList();
        LiveSettingsBuilder liveSettingsBuilder = new LiveSettingsBuilder();
        RequestInfo requestInfo = RequestInfo.EMPTY;
        LocalSettings localSettings = new LocalSettings(uri, emptyKeys, emptyTable, -9223372036854775807L);
        ClipRange clipRange = new ClipRange(clippingBuilder);
        LiveSettings liveSettings = new LiveSettings(liveSettingsBuilder);
        ItemMetadata metadata = ItemMetadata.EMPTY;
        PlaybackItem mediaItem = new PlaybackItem("", clipRange, localSettings, liveSettings, metadata, requestInfo);
        DrmSupport drmSupport = DrmSupport.NONE;
        List streamKeys = localSettings.streamKeys;

        MediaSourceBase mediaSource;
        // 0 = DASH, 1 = SmoothStreaming, 2 = HLS, 3 = RTSP, anything else = progressive
        switch (type) {
            case 0 -> {
                ComponentFactory chunkFactory = new ComponentFactory(dataSourceFactory);
                // A second factory without the bandwidth listener, passed to DashSource next to
                // chunkFactory, which wraps the field factory that has the listener.
                DataSourceFactory httpDataSourceFactory = createDataSourceFactory(false);
                DashMediaSourceFactory d_factory = new DashMediaSourceFactory(
                        chunkFactory, httpDataSourceFactory
                );
                DashParser manifestParser = new DashParser();
                ResponseParser parser = !streamKeys.isEmpty()
                        ? new FilteringParser(manifestParser, false, streamKeys, 27) : manifestParser;
                // The result is discarded; the factory's fields are read next and handed straight
                // to DashSource.
                d_factory.a.get(mediaItem);
                long minStartPositionUs = d_factory.e;
                DefaultPolicy loaderFactory = d_factory.b;
                DefaultPolicy errorPolicy = d_factory.c;
                long targetOffsetMs = d_factory.d;
                mediaSource = new DashSource(mediaItem, httpDataSourceFactory, parser, chunkFactory,
                        loaderFactory, drmSupport, errorPolicy, targetOffsetMs, minStartPositionUs);
            }
            case 1 -> {
                // This local shadows the field; this.dataSourceFactory is the one wrapped, with
                // the listener-free factory passed beside it.
                f3_2 dataSourceFactory = new f3_2(this.dataSourceFactory);
                DataSourceFactory httpDataSourceFactory = createDataSourceFactory(false);
                SsMediaSourceFactory ss_factory = new SsMediaSourceFactory(
                        dataSourceFactory, httpDataSourceFactory
                );
                SmoothParser manifestParser = new SmoothParser(23);
                ResponseParser parser = !streamKeys.isEmpty()
                        ? new FilteringParser(manifestParser, false, streamKeys, 27) : manifestParser;
                ss_factory.b.get(mediaItem);
                long liveDelayMs = ss_factory.d;
                DefaultPolicy loaderFactory = ss_factory.a;
                DefaultPolicy errorPolicy = ss_factory.c;
                mediaSource = new SmoothSource(mediaItem, httpDataSourceFactory, parser, dataSourceFactory,
                        loaderFactory, drmSupport, errorPolicy, liveDelayMs);
            }
            case 2 -> {
                // HLS is built from the field factory alone, with no second factory from
                // createDataSourceFactory(false).
                HlsMediaSource$Factory factory = new HlsMediaSource$Factory(dataSourceFactory);
                PlaylistParserFactory defaultParserFactory = factory.c;
                PlaylistParserFactory parserFactory = !streamKeys.isEmpty()
                        ? new FilteringFactory(22, defaultParserFactory, streamKeys) : defaultParserFactory;
                HlsExtractorProvider extractorProvider = factory.b;
                factory.f.get(mediaItem);
                factory.d.getClass();
                Object trackerFactory = PlaylistTracker.FACTORY;
                DefaultPolicy errorPolicy = factory.g;
                HlsSourceProvider sourceProvider = factory.a;
                // The playlist tracker shares the source provider and error policy with the
                // HlsSource built below.
                PlaylistTracker tracker = new PlaylistTracker(sourceProvider, errorPolicy, parserFactory);
                DefaultPolicy loaderFactory = factory.e;
                long elapsedOffsetMs = factory.j_3;
                boolean allowChunkless = factory.h;
                int metadataType = factory.i;
                mediaSource = new HlsSource(mediaItem, sourceProvider, extractorProvider, loaderFactory,
                        drmSupport, errorPolicy, tracker, elapsedOffsetMs, allowChunkless, metadataType);
            }
            // RTSP uses neither data source factory; it takes the socket factory from the RTSP
            // factory and a new channel factory.
            case 3 -> {
                RtspMediaSource$Factory factory = new RtspMediaSource$Factory();
                ChannelFactory channelFactory = new ChannelFactory(17);
                SocketFactory socketFactory = factory.a;
                mediaSource = new RtspSource(mediaItem, channelFactory, socketFactory);
            }
            // Type 4 and every unlisted type build a progressive source that loads through
            // dataSourceFactory and picks extractors from a fresh ExtractorSet.
            case 4 -> {
                LocalSettings settings = mediaItem.localSettings;
                ExtractorSet extractors = new ExtractorSet();
                ExtractorsSupplier extractorsSupplier = new ExtractorsSupplier(extractors, 0);
                DefaultPolicy errorPolicy = new DefaultPolicy(18);
                settings.getClass();
                settings.getClass();
                mediaSource = new ProgressiveSource(mediaItem, dataSourceFactory, extractorsSupplier, drmSupport, errorPolicy);
            }
            default -> {
                LocalSettings settings = mediaItem.localSettings;
                ExtractorSet extractors = new ExtractorSet();
                ExtractorsSupplier extractorsSupplier = new ExtractorsSupplier(extractors, 0);
                DefaultPolicy errorPolicy = new DefaultPolicy(18);
                settings.getClass();
                settings.getClass();
                mediaSource = new ProgressiveSource(mediaItem, dataSourceFactory, extractorsSupplier, drmSupport, errorPolicy);
            }
        }


        return mediaSource;
    }

    /**
     * Order matters here. The bandwidth estimator must exist before createDataSourceFactory(true)
     * reads it. releasePlayer must run before player is reassigned. The player must be built and
     * awaited before the media source is applied and prepared.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exo_player, container, false);

        EventDispatcher eventBus = EventDispatcher.getDefault();

        // Register the fragment for events
        eventBus.register(this);

        // Retrieve the stream arguments passed to the fragment
        if (getArguments() != null) {
            streamUrl = getArguments().getString("streamUrl");
            streamName = getArguments().getString("streamName");
            userAgent = getArguments().getString("userAgent");
            // A missing flag defaults to false, so the generated user agent is used.
            userAgentOnOff = getArguments().getBoolean("userAgentOnOff", false);
        }

        topBar = view.findViewById(R.id.rl_video_top);
        // Uses the current fullScreen flag, which stays on the fragment across view recreation.
        topBar.setVisibility(fullScreen ? View.VISIBLE : View.GONE);

        progressBar = view.findViewById(R.id.pb_player);
        fullScreenButton = view.findViewById(R.id.img_full_scr);
        retryButton = view.findViewById(R.id.btn_try_again);
        playButton = view.findViewById(R.id.iv_play);
        resizeButton = view.findViewById(R.id.exo_resize);
        resizeButton.setOnClickListener(resizeClickListener);

        View btnBack = view.findViewById(R.id.iv_back_player);
        // ViewClickListener codes follow the views they are attached to: 0 back, 1 full screen, 2
        // picture-in-picture, 3 play, 4 media info.
        btnBack.setOnClickListener(new ViewClickListener(this, 0));

        TextView streamTitle = view.findViewById(R.id.tv_player_title);
        streamTitle.setText(streamName);

        FragmentActivity activity = requireActivity();
        Object obj = BandwidthEstimator.DEFAULTS;

        // The builder's fields are copied out one by one and passed to the estimator constructor.
        BandwidthEstimatorBuilder meterBuilder = new BandwidthEstimatorBuilder(activity);
        HashMap hashMap = (HashMap) meterBuilder.initialEstimates;
        TimeSource listener = (TimeSource) meterBuilder.clock;
        boolean z = meterBuilder.resetOnNetworkChange;
        Context context2 = (Context) meterBuilder.context;
        int i = meterBuilder.windowWeight;
        // Must be set before the next call, which hands this estimator to the data source factory
        // as its transfer listener.
        defaultDataSourceFactory = new BandwidthEstimator(context2, hashMap, i, listener, z);

        dataSourceFactory = createDataSourceFactory(true);

        // createDataSourceFactory just made a new cookie manager the default; this puts the shared
        // static one back.
        if (CookieHandler.getDefault() != cookieManager) {
            CookieHandler.setDefault(cookieManager);
        }

        PlayerBuilder builder;
        ExtractorSet defaultLoadControl = new ExtractorSet();
        synchronized (defaultLoadControl) {
            defaultLoadControl.flags = 64;
        }
        defaultLoadControl.applyFlags();

        FragmentActivity activity2 = requireActivity();
        ComponentFactory defaultMediaSourceFactory = new ComponentFactory(activity2);
        defaultMediaSourceFactory.extensionMode = 1;
        builder = new PlayerBuilder(activity2, defaultMediaSourceFactory);
        FragmentActivity activity4 = requireActivity();
        TrackPicker defaultTrackSelector = new TrackPicker(
                activity4
        );
        // checkState fails once built is set. The second check comes right before setting it, so
        // this builder yields only this one player.
        Checks.checkState(!builder.built);
        builder.trackSelectorSupplier = new IndexedSupplier(defaultTrackSelector, 4);
        Checks.checkState(!builder.built);
        builder.built = true;
        // Any earlier player is torn down before the field is overwritten, so recreating the view
        // does not leave an old player running.
        releasePlayer();
        player = new SimplePlayer(builder);

        playerView = view.findViewById(R.id.exoPlayerView);
        playerView.setPlayer(player);

        playerView.setUseController(true);
        playerView.requestFocus();

        FragmentActivity activity3 = requireActivity();
        playerView.setBrightnessControl(
                new BrightnessControl(activity3)
        );

        // A null streamUrl makes Uri.parse throw, so the arguments must carry a URL.
        MediaSourceBase mediaSource = buildMediaSource(Uri.parse(streamUrl));

        SimplePlayer currentPlayer = this.player;
        // Waits for the player to finish construction before its core is touched. The core then
        // checks it is on its own thread before the source is set and prepared.
        currentPlayer.awaitConstruction();
        PlayerCore core = currentPlayer.core;
        core.verifyThread();
        core.applySource(mediaSource);
        core.prepare();
        // Playback starts as soon as preparation allows, so the pause icon is shown up front to
        // match.
        this.player.setPlayWhenReady(true);

        playButton.setImageResource(R.drawable.ic_pause); // Show the "pause" icon while playing

        player.registerListener(new PlayerEventListener(this));

        fullScreenButton.setOnClickListener(new ViewClickListener(this, 1));

        ImageView pipButton = view.findViewById(R.id.pipBtn2);

        ViewClickListener viewClickListener = new ViewClickListener(this, 2);
        pipButton.setOnClickListener(viewClickListener);

        resizeButton.setVisibility(fullScreen ? View.VISIBLE : View.GONE);

        playButton.setOnClickListener(new ViewClickListener(this, 3));

        ImageView imageView = view.findViewById(R.id.iv_battery_info);  // Find the ImageView by its id

        // The battery receiver is registered on the activity, so it outlives this view and must be
        // unregistered before a new one is made and in onDestroy.
        releaseBatteryReceiver();
        batteryReceiver = new h0_2(imageView, 4);  // Create an instance of the receiver

        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current battery
        // state as soon as it is registered.
        requireActivity().registerReceiver(batteryReceiver, filter);

        view.findViewById(R.id.iv_media_info).setOnClickListener(new ViewClickListener(this, 4));

        return view;
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean inPipMode) {
        // Player controls are hidden while in picture-in-picture and come back on exit.
        playerView.setUseController(!inPipMode);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Release ExoPlayer resources here
        EventDispatcher.getDefault().unregister(this);
        releasePlayer();
        releaseBatteryReceiver();
    }

    /**
     * Stops playback, then releases the engine core step by step. It logs a release line and frees
     * audio, noisy-audio and focus handling. It releases the internal player and the listeners and
     * removes the analytics recorder from the bandwidth estimator. It resets the playback snapshot
     * to idle with nothing buffered, then frees the track selector, surfaces and cues.
     */
    private void releasePlayer() {
        SimplePlayer currentPlayer = this.player;
        // Null before the first onCreateView, in which case there is nothing to release.
        if (currentPlayer != null) {
            currentPlayer.setPlayWhenReady(false);
            this.player.stopPlayer();
            SimplePlayer releasedPlayer = this.player;
            releasedPlayer.awaitConstruction();
            PlayerCore core = releasedPlayer.core;
            core.getClass();
            // The log line takes the form "Release <hex id> [AndroidXMedia3/1.4.0] [device info]
            // [registered modules]".
            StringBuilder sb = new StringBuilder("Release ");
            sb.append(Integer.toHexString(System.identityHashCode(core)));
            sb.append(" [");
            sb.append("AndroidXMedia3/1.4.0");
            sb.append("] [");
            sb.append(PlatformUtil.DEVICE_INFO);
            sb.append("] [");
            HashSet hashSet = LibraryInfo.registeredModules;
            String str = null;
            synchronized (LibraryInfo.class) {
                str = LibraryInfo.registeredModulesText;
            }
            sb.append(str);
            sb.append("]");
            Checks.logInfo("ExoPlayerImpl", sb.toString());
            core.verifyThread();
            // Before API 21 the core may hold its own AudioTrack, which is released and cleared
            // here.
            if (PlatformUtil.SDK_INT < 21) {
                AudioTrack audioTrack = core.audioTrack;
                if (audioTrack != null) {
                    audioTrack.release();
                    core.audioTrack = null;
                }
            }
            core.noisyManager.disable();
            core.wakeLock.getClass();
            core.wifiLock.getClass();
            AudioFocus audioFocus = core.audioFocus;
            audioFocus.listener = null;
            audioFocus.abandon();
            audioFocus.setState(0);
            // If the internal player does not confirm release, an event with code 10 is queued
            // before the listener set is released.
            if (!core.internalPlayer.release()) {
                core.listeners.queueEvent(10, new fo(7));
            }
            core.listeners.release();
            core.updateHandler.handler.removeCallbacksAndMessages(null);
            BandwidthSource bandwidthSource = core.bandwidthSource;
            AnalyticsRecorder analyticsRecorder = core.analytics;
            // Assumes the bandwidth source is the BandwidthEstimator type. The registry is a
            // copy-on-write list, so removing from it while iterating does not disturb the
            // iterator.
            CopyOnWriteArrayList entries = (CopyOnWriteArrayList) ((BandwidthEstimator) bandwidthSource).listenerRegistry.entries;
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                ListenerEntry entry = (ListenerEntry) it.next();
                if (entry.listener == analyticsRecorder) {
                    // Each entry whose listener is this core's analytics recorder is flagged
                    // released and dropped from the list.
                    entry.released = true;
                    entries.remove(entry);
                }
            }
            PlaybackSnapshot playbackInfo = core.playbackInfo;
            // A snapshot sleeping for offload is first replaced by its awake copy before the idle
            // state is applied.
            if (playbackInfo.sleepingForOffload) {
                core.playbackInfo = playbackInfo.copyAwake();
            }
            // The snapshot is replaced in steps: state 1, then a loading period equal to the
            // current period, then a buffered position equal to the playback position and a total
            // buffered duration of 0.
            PlaybackSnapshot idleInfo = core.playbackInfo.copyWithState(1);
            core.playbackInfo = idleInfo;
            PlaybackSnapshot loadingInfo = idleInfo.copyWithLoadingPeriodId(idleInfo.periodId);
            core.playbackInfo = loadingInfo;
            loadingInfo.bufferedPositionUs = loadingInfo.positionUs;
            core.playbackInfo.totalBufferedDurationUs = 0L;
            AnalyticsRecorder recorder = core.analytics;
            LooperHandler recorderHandler = recorder.handler;
            Checks.checkNotNull(recorderHandler);
            // checkNotNull fails if the recorder has no handler; the recorder's last step is
            // posted to that handler rather than run inline.
            recorderHandler.post(new go_2(recorder, 2));
            core.trackSelector.release();
            core.releaseSurfaces();
            Surface surface = core.ownedSurface;
            if (surface != null) {
                surface.release();
                core.ownedSurface = null;
            }
            // Clearing cues last leaves the core with no subtitle text.
            core.currentCues = CueSet.EMPTY;
        }
    }

    /**
     * Unregistering a receiver that is not registered throws, and requireActivity throws when the
     * fragment is detached. Both are caught and printed so teardown carries on.
     */
    private void releaseBatteryReceiver() {
        try {
            if (batteryReceiver != null) {
                requireActivity().unregisterReceiver(batteryReceiver);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Playback is left running here; onStop is where it pauses.
        if (player != null) {
            player.getPlayWhenReady();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resume ExoPlayer playback
        if (player != null) {
            // Always resumes with playWhenReady true, whatever it was before the stop.
            player.setPlayWhenReady(true);
            player.getPlaybackState();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Pause ExoPlayer playback if it is playing
        if (player != null) {
            // Pauses only if playback was set to play; a player the user already paused stays as
            // it is.
            if (player.getPlayWhenReady()) {
                player.setPlayWhenReady(false);
                player.getPlaybackState();
            }
        }
    }
}
