/*
 * Single class answering many callback interfaces, each method standing alone: it logs
 * profile-installer result and diagnostic codes, maps subtitle MIME types to a cue behaviour and a
 * parser, builds collections chosen by kind and cached thread pools it can later shut down, and
 * records a profile load time once. Its only state is kind, read by construct() alone, plus the
 * static locks and flags of ProfileLoadLock used by load().
 */
package androidx.profileinstaller;

import app.files.MediaInitializer;

import android.animation.ValueAnimator;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import adapters.BannerPagerAdapter;

import androidx.media3.common.Format;

import playback.PlaybackCallback;

import callbacks.Callback;

import com.adcolony.sdk.q2_2;
import com.adcolony.sdk.u3_2;
import com.adcolony.sdk.v2_2;
import com.google.android.gms.internal.play_billing.zzlk;
import com.google.gson.internal.ObjectConstructor;

import events.Event;

import source.ChunkIterator;
import source.TimeAdjuster;

import tasks.TaskCallback;

import subtitle.ParserFactory;
import g4.SubtitleParser;

import app.core.Loader;

import dvb.DvbParser;

import app.core2.VariantHolder;
import app.core2.TypedHolder;

import rpc.Resource;
import rpc.ThreadUtil;

import java.io.IOException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import listeners.Listener;

import resources.ResourceFactory;

import ssa.SsaParser;
import subrip.SubripParser;
import ttml.TtmlParser;
import tx3g.Tx3gParser;

import handlers.EventHandler;

import state.State;

import text.Strings;

import app.dispatch2.AuthHelper;
import profile.ProfileLoadLock;
import app.files.ByteBufferDataSource;

public final class MediaHelper implements MediaInitializer, PlaybackCallback, u3_2, TaskCallback, ObjectConstructor,
        EventHandler, ChunkIterator, TimeAdjuster, ParserFactory, Loader,
        Listener, ResourceFactory, Resource, Callback {
    /**
     * Chosen at construction; the int-array and State constructors fix it at 11 and 15, and only
     * construct() reads it.
     */
    public final int kind;

    public static volatile MediaHelper instance;

    public MediaHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        // Casts the argument to zzlk, so any other type throws ClassCastException, and returns its
        // zzh() result.
        return ((zzlk) o).zzh();
    }

    @Override
    public void a(Object p) {
        // Stores the argument into field d of the object v2_2.x() returns; a non-q2_2 argument
        // fails the cast before anything is written.
        v2_2.x().d = (q2_2) p;
    }

    @Override
    public void onResultReceived(int diagnosticCode, Serializable data) {
        // Unknown codes, including 9, map to an empty string, so they still log but with an empty
        // message.
        String diagnostic = switch (diagnosticCode) {
            case 1 -> "RESULT_INSTALL_SUCCESS";
            case 2 -> "RESULT_ALREADY_INSTALLED";
            case 3 -> "RESULT_UNSUPPORTED_ART_VERSION";
            case 4 -> "RESULT_NOT_WRITABLE";
            case 5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            case 6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND";
            case 7 -> "RESULT_IO_EXCEPTION";
            case 8 -> "RESULT_PARSE_EXCEPTION";
            case 10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            case 11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS";
            default -> "";
        };
        switch (diagnosticCode) {
            // Codes 6 to 8 log at error level with data cast to Throwable, e.g. 7 logs
            // RESULT_IO_EXCEPTION with its exception; every other code logs at debug and ignores
            // data.
            case 6:
            case 7:
            case 8:
                Log.e("ProfileInstaller", diagnostic, (Throwable) data);
                break;
            default:
                Log.d("ProfileInstaller", diagnostic);
        }
    }

    @Override
    public void stop() {
    }

    @Override
    public void accept(Object p) {
        Long l = (Long) p;
    }

    @Override
    public long adjust(long input) {
        // Identity mapping: a timestamp of 5000 comes back as 5000.
        return input;
    }

    @Override
    public void start() {
    }

    public BannerPagerAdapter newTask() {
        // Each call returns a new adapter wrapping this instance.
        return new BannerPagerAdapter(this);
    }

    @Override
    public long getStartTime() {
        // With next() returning false on every call there is never a current chunk, so both time
        // getters throw.
        throw new NoSuchElementException();
    }

    @Override
    public long getEndTime() {
        throw new NoSuchElementException();
    }

    @Override
    public void onEvent(Event event) {
    }

    @Override
    public int getCueBehavior(Format format) {
        String sampleMimeType = format.sampleMimeType;
        // A null MIME type is swapped for a string no case matches, so it reaches default and
        // throws IllegalArgumentException instead of a NullPointerException from the switch.
        switch (sampleMimeType != null ? sampleMimeType : "❤️") {
            case "text/x-ssa":
            case "application/x-subrip":
            case "text/vtt":
            case "application/x-mp4-vtt":
                // SSA, SubRip and WebVTT cues merge (1), TTML, tx3g and the bitmap formats
                // replace (2), and unknown types throw. This list must stay in step with
                // createParser and supportsFormat.
                return 1;
            case "application/ttml+xml":
            case "application/x-quicktime-tx3g":
                return 2;
            case "application/pgs":
            case "application/dvbsubs":
                return 2;
            default:
                throw new IllegalArgumentException(Strings.concat("Unsupported MIME type: ", sampleMimeType));
        }
    }

    @Override
    public Object construct() {
        // Kind 13 gives a ConcurrentHashMap and 12 an ArrayDeque; all other kinds, including 0, 11
        // and 15, get a new k_2 built with true.
        return switch (kind) {
            case 13 -> new ConcurrentHashMap<>();
            case 12 -> new ArrayDeque<>();
            default -> new com.google.gson.internal.k_2(true);
        };
    }

    @Override
    public Object create() {
        // Every call builds a new cached pool whose threads are named from the grpc-okhttp-%d
        // pattern; close() is what shuts it down.
        return Executors.newCachedThreadPool(ThreadUtil.threadFactory("grpc-okhttp-%d"));
    }

    @Override
    public void onDiagnosticReceived() {
        String diagnostic = "DIAGNOSTIC_PROFILE_IS_COMPRESSED";
        Log.d("ProfileInstaller", diagnostic);
    }

    @Override
    public boolean next() {
        return false;
    }

    @Override
    public void reset() {
    }

    @Override
    public void release() {
    }

    /**
     * Shuts down a pool from create(): already submitted tasks still run but new ones are
     * rejected; a non-ExecutorService argument throws ClassCastException.
     */
    @Override
    public void close(Object p) {
        ((ExecutorService) p).shutdown();
    }

    @Override
    public SubtitleParser createParser(Format format) {
        String sampleMimeType = format.sampleMimeType;
        // Same null guard and case list as getCueBehavior; only the SSA, tx3g and DVB parsers
        // receive the format's initialization data.
        switch (sampleMimeType != null ? sampleMimeType : "❤️") {
            case "application/x-subrip":
                return new SubripParser();
            case "text/x-ssa":
                return new SsaParser(format.initializationData);
            case "application/ttml+xml":
                return new TtmlParser();
            case "text/vtt":
                return new TypedHolder(19);
            case "application/x-mp4-vtt":
                return new AuthHelper();
            case "application/x-quicktime-tx3g":
                return new Tx3gParser(format.initializationData);
            case "application/pgs":
                return new VariantHolder(9);
            case "application/dvbsubs":
                return new DvbParser(format.initializationData);
            default:
                throw new IllegalArgumentException(Strings.concat("Unsupported MIME type: ", sampleMimeType));
        }
    }

    @Override
    public boolean supportsFormat(Format format) {
        String sampleMimeType = format.sampleMimeType;
        // Objects.equals tolerates null, so a format with no MIME type returns false here rather
        // than throwing as the other two methods do.
        return Objects.equals(sampleMimeType, "text/x-ssa")
                || Objects.equals(sampleMimeType, "text/vtt")
                || Objects.equals(sampleMimeType, "application/x-mp4-vtt")
                || Objects.equals(sampleMimeType, "application/x-subrip")
                || Objects.equals(sampleMimeType, "application/x-quicktime-tx3g")
                || Objects.equals(sampleMimeType, "application/pgs")
                || Objects.equals(sampleMimeType, "application/dvbsubs")
                || Objects.equals(sampleMimeType, "application/ttml+xml");
    }

    @Override
    public void load() throws IOException {
        // The outer lock serializes callers so the check and the set below cannot interleave; the
        // inner stateLock guards loaded and loadTime for readers that take only it. The first call
        // records the current time and sets loaded, later calls change nothing.
        Object obj = ProfileLoadLock.lock;
        synchronized (obj) {
            boolean loaded;
            synchronized (ProfileLoadLock.stateLock) {
                loaded = ProfileLoadLock.loaded;
            }

            if (!loaded) {
                long start = ProfileLoadLock.currentTime();
                synchronized (ProfileLoadLock.stateLock) {
                    ProfileLoadLock.loadTime = start;
                    ProfileLoadLock.loaded = true;
                }
            }
        }

        return;

    }

    @Override
    public void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, Object o) {
        ByteBuffer buffer = (ByteBuffer) o;
        // Casts the argument to ByteBuffer and hands the retriever a ByteBufferDataSource around
        // it; other argument types throw ClassCastException.
        mediaMetadataRetriever.setDataSource(new ByteBufferDataSource(buffer));
    }

    public MediaHelper(int[] values, ValueAnimator animator) {
        // values and animator are ignored; the instance only carries kind 11.
        this.kind = 11;
    }

    public MediaHelper(State state) {
        // state is ignored; kind is fixed at 15.
        this.kind = 15;
    }

}
