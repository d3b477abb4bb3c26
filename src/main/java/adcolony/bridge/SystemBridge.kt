/*
 * Bridges system-level ad callbacks and carries several small default implementations for media
 * loading, extraction, JSON construction and logging, with kind choosing the variant where they
 * differ. The companion's handleOpenUrl is the main flow: it opens a VIEW intent, then fans out to
 * notifyClicked, notifyLeftApplication and sendMraidEvent, which each look up the ad session id in
 * two shared maps reached through s_2.i().k(). The remaining companion helpers are pure functions
 * over their arguments, and registerSystemHandlers must run before any of the named System
 * messages can be handled.
 */
package adcolony.bridge

import app.files.ProgressListener

import collect.ItemList

import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.util.Log

import media.ParserException

import com.adcolony.sdk.a4_2
import com.adcolony.sdk.e_2
import com.adcolony.sdk.g1_2
import com.adcolony.sdk.k1_2
import com.adcolony.sdk.l_2
import com.adcolony.sdk.p_2
import com.adcolony.sdk.t3_2
import com.adcolony.sdk.u_2
import com.android.billingclient.api.s_2
import com.google.gson.internal.ObjectConstructor

import transition.BundleMapper

import datasource.CleartextNotPermittedException
import datasource.DataSourceException
import datasource.InvalidResponseCodeException

import helpers.JsonHelper

import lifecycle.Lifecycle
import lifecycle.LifecycleListener

import loading.LoadErrorInfo

import logging.Logger

import ogg.OggSeeker

import parsing.DiscardingTrackOutput
import parsing.ExtractorInput
import parsing.ExtractorOutput
import parsing.SeekMap
import parsing.TrackOutput
import parsing.UnseekableSeekMap

import tasks.Callback

import text.StringBuilders

import upstream.FallbackOptions
import upstream.FallbackSelection
import upstream.UnexpectedLoaderException

import video.MediaInitializer

import java.io.FileNotFoundException
import java.io.Serializable
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap
import java.util.logging.Level

import org.json.JSONObject

/**
 * Shared implementation of several small callbacks; [kind] selects the behaviour where they differ.
 */
open class SystemBridge(@JvmField val kind: Int) : ProgressListener, Callback, ObjectConstructor<Any>, OggSeeker,
    Lifecycle, MediaInitializer, ExtractorOutput {

    constructor(json: JSONObject) : this(10) {
        json.optString("billingPeriod")
        json.optString("priceCurrencyCode")
        json.optString("formattedPrice")
        json.optLong("priceAmountMicros")
        json.optInt("recurrenceMode")
        json.optInt("billingCycleCount")
    }

    companion object {

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun notifyLeftApplication(id: String) {
            // The map in field c is checked first; only when it yields no usable listener does the
            // lookup fall back to the map in field g.
            val manager = s_2.i().k()
            val session = (manager.c as ConcurrentHashMap<String, Any?>)[id] as u_2?
            if (session != null) {
                val listener = session.a
                // The flag m must also be set; a session found with m false still falls through to
                // the lookup in g.
                if (listener != null && session.m) {
                    listener.U(session)
                    return
                }
            }
            val ad = (manager.g as Map<String, Any?>)[id] as l_2?
            val listener = ad?.listener
            if (ad != null && listener != null && ad.p) {
                listener.a()
            }
        }

        /**
         * Binary search over newline-separated entries in [data] for the domain made of [labels]
         * starting at [firstLabel]; returns the matching entry or null.
         */
        @JvmStatic
        fun binarySearch(data: ByteArray, labels: Array<ByteArray>, firstLabel: Int): String? {
            // The data must be sorted, newline-separated entries, each ending in a newline,
            // including the last; otherwise the forward scan runs past the array end. For example,
            // labels ["b","c"] matched against the entry "b.c" compares b, then the '.', then c,
            // then returns "b.c".
            var low = 0
            var high = data.size
            while (low < high) {
                // The midpoint usually lands inside an entry, so it is walked back to the
                // preceding newline, or to -1 at the array start.
                var mid = (low + high) / 2
                while (mid > -1 && data[mid] != 10.toByte()) {
                    mid--
                }
                val start = mid + 1
                // Starting at 1 means an entry is taken to be at least one byte long.
                var offset = 1
                var end: Int
                while (true) {
                    end = start + offset
                    if (data[end] == 10.toByte()) {
                        break
                    }
                    offset++
                }
                val entryLength = end - start
                var labelIndex = firstLabel
                var expectDot = false
                var labelByte = 0
                var entryByte = 0
                var compare: Int
                // Compares the labels joined by dots against the entry, byte by byte as unsigned
                // values, until a byte differs or either side runs out.
                while (true) {
                    val current: Int
                    if (expectDot) {
                        // '.' between labels
                        current = 46
                        expectDot = false
                    } else {
                        current = labels[labelIndex][labelByte].toInt() and 0xff
                    }
                    compare = current - (data[start + entryByte].toInt() and 0xff)
                    if (compare != 0) {
                        break
                    }
                    entryByte++
                    labelByte++
                    if (entryByte == entryLength) {
                        break
                    }
                    if (labels[labelIndex].size != labelByte) {
                        continue
                    }
                    if (labelIndex == labels.size - 1) {
                        break
                    }
                    labelIndex++
                    expectDot = true
                    // Set to -1 so the increment after the dot comparison brings it back to 0 for
                    // the next label.
                    labelByte = -1
                }
                // A positive result means the domain sorts after this entry, so the search
                // continues past its newline. A negative result keeps the lower half by setting
                // high to this entry's start.
                if (compare >= 0) {
                    if (compare > 0) {
                        low = end + 1
                        continue
                    }
                    // On an equal prefix, lengths decide: equal remaining lengths are an exact
                    // match, a longer domain sorts after the entry, and a shorter one sorts before
                    // it.
                    val entryRemaining = entryLength - entryByte
                    var labelRemaining = labels[labelIndex].size - labelByte
                    for (next in labelIndex + 1 until labels.size) {
                        labelRemaining += labels[next].size
                    }
                    if (labelRemaining >= entryRemaining) {
                        if (labelRemaining <= entryRemaining) {
                            return String(data, start, entryLength, StandardCharsets.UTF_8)
                        }
                        low = end + 1
                        continue
                    }
                }
                high = mid
            }
            return null
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun sendMraidEvent(id: String) {
            // The event is sent only for ids present in the map in field g.
            if ((s_2.i().k().g as Map<String, Any?>)[id] as l_2? == null) {
                return
            }
            val params = g1_2()
            JsonHelper.putString(params, "ad_session_id", id)
            k1_2(1, params, "MRAID.on_event").b()
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun notifyClicked(id: String) {
            val manager = s_2.i().k()
            // Mirrors notifyLeftApplication, except that the session listener is used without
            // checking any flag.
            val session = (manager.c as ConcurrentHashMap<String, Any?>)[id] as u_2?
            if (session != null) {
                val listener = session.a
                if (listener != null) {
                    listener.Y(session)
                    return
                }
            }
            val ad = (manager.g as Map<String, Any?>)[id] as l_2?
            val listener = ad?.listener
            if (ad != null && listener != null) {
                listener.c()
            }
        }

        @JvmStatic
        fun sendOpenCustomMessage(target: String) {
            val task = e_2(target, 11)
            // A false result from the submission is logged but not raised.
            if (!a4_2.j(a4_2.a, task)) {
                Logger.log(0, 0, "Executing ADCSystem.sendOpenCustomMessage failed", true)
            }
        }

        @JvmStatic
        fun marshallBundles(items: ItemList, value: Long): ByteArray {
            val mapper = BundleMapper(20)
            val list = ArrayList<Bundle>(items.size)
            val iterator = items.iterator()
            while (iterator.hasNext()) {
                // Each item is converted by the same BundleMapper, and the list keeps the
                // iteration order.
                list.add(mapper.apply(iterator.next()) as Bundle)
            }
            val bundle = Bundle()
            bundle.putParcelableArrayList("c", list)
            bundle.putLong("d", value)
            // The parcel is recycled only after marshall has produced the byte array.
            val parcel = Parcel.obtain()
            parcel.writeBundle(bundle)
            val bytes = parcel.marshall()
            parcel.recycle()
            return bytes
        }

        @JvmStatic
        fun getFallbackSelection(options: FallbackOptions, info: LoadErrorInfo): FallbackSelection? {
            val exception = info.exception
            if (exception is InvalidResponseCodeException) {
                val code = exception.responseCode
                // Only these status codes allow a fallback. Option 1 is tried first, paired with
                // 300000, and option 2 is used only when option 1 is unavailable.
                if (code == 403 || code == 404 || code == 410 || code == 416 || code == 500 || code == 503) {
                    if (options.isFallbackAvailable(1)) {
                        return FallbackSelection(1, 300000L)
                    }
                    if (options.isFallbackAvailable(2)) {
                        return FallbackSelection(2, 60000L)
                    }
                    return null
                }
            }
            return null
        }

        @JvmStatic
        fun getRetryDelayMs(info: LoadErrorInfo): Long {
            var cause: Throwable? = info.exception
            // These four exception types never get a retry delay and go straight to the final
            // return.
            if (cause !is ParserException && cause !is FileNotFoundException && cause !is CleartextNotPermittedException
                && cause !is UnexpectedLoaderException) {
                while (true) {
                    if (cause == null) {
                        // The delay grows by one second per earlier error and is capped at five
                        // seconds: errorCount 1 gives 0, errorCount 3 gives 2000, and errorCount 7
                        // gives 5000.
                        return Math.min((info.errorCount - 1) * 1000, 5000).toLong()
                    }
                    // A DataSourceException with reason 2008 anywhere in the cause chain also
                    // stops the retry.
                    if (cause is DataSourceException && cause.reason == 2008) {
                        break
                    }
                    cause = cause.cause
                }
            }
            // This sentinel, Long.MIN_VALUE + 1, is returned whenever no retry delay applies.
            return -9223372036854775807L
        }

        @JvmStatic
        fun handleOpenUrl(message: k1_2): Boolean {
            val info = g1_2()
            val params = message.b
            var target = params.x("product_id")
            val sessionId = params.x("ad_session_id")
            // An empty product_id falls back to the handle field.
            if (target == "") {
                target = params.x("handle")
            }
            val intent = Intent("android.intent.action.VIEW", Uri.parse(target))
            // The custom message is sent whether or not the intent later opens.
            sendOpenCustomMessage(target)
            if (a4_2.i(intent, false)) {
                // On success, the result is reported before the click, left-application and MRAID
                // notifications, which run in that order for the same session id.
                p_2.q(info, "success", true, message, info)
                notifyClicked(sessionId)
                notifyLeftApplication(sessionId)
                sendMraidEvent(sessionId)
                return true
            }
            a4_2.h("Unable to open.")
            p_2.q(info, "success", false, message, info)
            return false
        }

        @JvmStatic
        fun toAndroidLogPriority(level: Level): Int {
            val intValue = level.intValue()
            // This maps java.util.logging thresholds onto Android priorities: FINEST (300) gives
            // 2, FINE (500) gives 3, INFO (800) gives 4, WARNING (900) gives 5, and SEVERE (1000)
            // gives 6.
            if (intValue < 800) {
                if (intValue < 500) {
                    return 2
                }
                return 3
            }
            if (intValue < 900) {
                return 4
            }
            if (intValue < 1000) {
                return 5
            }
            return 6
        }
    }

    override fun removeListener(listener: LifecycleListener) {}

    override fun onProgress(code: Int, data: Serializable?) {}

    /**
     * Listeners are started as soon as they are added, and removal does nothing, so this lifecycle
     * behaves as always started.
     */
    override fun addListener(listener: LifecycleListener) {
        listener.onStart()
    }

    /**
     * This is used as a Gson collection constructor. Kind 12 yields a set, kind 13 a sorted
     * concurrent map, and every other kind an insertion-ordered map.
     */
    override fun construct(): Any {
        return when (kind) {
            12 -> LinkedHashSet<Any>()
            13 -> ConcurrentSkipListMap<Any, Any>()
            else -> LinkedHashMap<Any, Any>()
        }
    }

    override fun read(input: ExtractorInput): Long {
        // Returns -1 regardless of the input, without reading from it.
        return -1L
    }

    override fun createSeekMap(): SeekMap {
        // The duration passed here is the same sentinel that getRetryDelayMs returns.
        return UnseekableSeekMap(-9223372036854775807L)
    }

    override fun startSeek(position: Long) {}

    fun registerSystemHandlers() {
        // Each message name gets a handler built from this bridge and its own integer, from 0 to
        // 14, with each integer used once.
        s_2.b("System.open_store", t3_2(this, 6))
        s_2.b("System.telephone", t3_2(this, 7))
        s_2.b("System.sms", t3_2(this, 8))
        s_2.b("System.vibrate", t3_2(this, 9))
        s_2.b("System.open_browser", t3_2(this, 10))
        s_2.b("System.mail", t3_2(this, 11))
        s_2.b("System.launch_app", t3_2(this, 12))
        s_2.b("System.create_calendar_event", t3_2(this, 13))
        s_2.b("System.social_post", t3_2(this, 14))
        s_2.b("System.make_in_app_purchase", t3_2(this, 2))
        s_2.b("System.close", t3_2(this, 0))
        s_2.b("System.expand", t3_2(this, 3))
        s_2.b("System.use_custom_close", t3_2(this, 4))
        s_2.b("System.set_orientation_properties", t3_2(this, 1))
        s_2.b("System.click_override", t3_2(this, 5))
    }

    override fun initialize(retriever: MediaMetadataRetriever, data: Any) {
        when (kind) {
            // Only kind 2 expects an AssetFileDescriptor and honours its offset and length. Every
            // other kind casts data to ParcelFileDescriptor, so passing the wrong type throws
            // ClassCastException.
            2 -> {
                val descriptor = data as AssetFileDescriptor
                retriever.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
            }
            else -> retriever.setDataSource((data as ParcelFileDescriptor).fileDescriptor)
        }
    }

    override fun endTracks() {}

    override fun seekMap(seekMap: SeekMap) {}

    fun getMinimumRetryCount(dataType: Int): Int {
        // Data type 7 gets six retries, and every other type gets three.
        return if (dataType == 7) 6 else 3
    }

    override fun onComplete() {}

    fun log(level: Level, msg: String) {
        when (kind) {
            // Kind 28 writes to standard output and does not skip Level.OFF. All other kinds drop
            // OFF messages and log under the tag EventBus.
            28 -> System.out.println("[" + level + "] " + msg)
            else -> if (level != Level.OFF) {
                Log.println(toAndroidLogPriority(level), "EventBus", msg)
            }
        }
    }

    override fun track(id: Int, type: Int): TrackOutput {
        // A new discarding output is returned on every call, so every track's samples are dropped.
        return DiscardingTrackOutput()
    }

    fun log(level: Level, msg: String, throwable: Throwable) {
        when (kind) {
            28 -> {
                val out = System.out
                out.println("[" + level + "] " + msg)
                throwable.printStackTrace(out)
            }
            else -> if (level != Level.OFF) {
                // The stack trace is appended on its own line after the message, so both go out as
                // one log entry.
                Log.println(
                    toAndroidLogPriority(level), "EventBus",
                    StringBuilders.builderOf(msg, "\n").append(Log.getStackTraceString(throwable)).toString()
                )
            }
        }
    }
}
