/*
 * Serves as one multi-purpose callback object: the primary constructor stores a target and a kind
 * number, and most interface methods cast target to the type they expect, such as an audio
 * renderer, a tag sink, a popup, a drawer, a content provider client or a pending continuation.
 * The kind number selects between branches inside some methods (search handlers, ad-load handling)
 * and, in the single-int constructor, which object becomes target. Callers must pair the right
 * constructor with the callbacks they invoke, since a mismatched target fails at the first cast.
 * Audio sink events are mostly handed to the renderer's event dispatcher handler rather than
 * handled inline.
 */
package app.ui3

import android.content.ContentProviderClient
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Handler
import android.os.RemoteException
import android.os.SystemClock
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.f3_2
import androidx.appcompat.widget.k2_2
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.z_2
import androidx.media3.common.Metadata
import androidx.viewpager.widget.j

import scar.ScarFullscreenAdapter
import adcache.AdCache
import adevents.AdLoadListener
import adevents.AdRequest
import adloading.AdLoadTask
import adunits.PreloadedAd

import app.binding.BindingScope
import config.AdConfig2
import app.dispatch2.AuthHelper
import app.dispatch2.HomeFragment
import app.dispatch2.PostGridFragment

import audio.AudioEventTask
import audio.AudioRenderer
import androidx.media3.exoplayer.audio.AudioSink.Listener as AudioSinkListener
import audio.TrackConfig

import charsets.Encodings

import com.adcolony.sdk.b1_2
import com.applovin.impl.dv
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.internal.zzac
import com.lanberix.tvgo7.R

import extract.PeekInput

import headers.ArrayCollector
import headers.HeaderKind
import headers.HeaderReader

import id3.FrameFilter
import id3.TagDecoder

import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.lang.reflect.Type
import java.nio.channels.FileChannel
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import literals.ClassLiteralRef

import menuhover.ItemHoverListener

import menus.CascadingPopup
import menus.MenuEntry
import menus.MenuModel
import menus.ShownMenu

import options.ReporterOptions

import org.chromium.net.c_2

import recaptcha.TokenRequester

import rest.ApiCall
import rest.ApiResponse
import rest.CallBridge
import rest.CallFuture
import rest.CallHook
import rest.CallInvocation
import rest.RemoteCall

import storage.ResourceAccess

import streams.TextSource

import suspending.PendingContinuation

import symbols.ClassIdentifier
import symbols.SymbolName

import tagging.TagSink

import util.ByteScanner
import util.Logger

import visitors.ArgumentVisitor
import visitors.ArrayArgumentVisitor

/**
 * target is mutable and exposed as a plain Java field, so other code can change what the adapter
 * acts on; kind is fixed at construction.
 */
class CallbackAdapter(@JvmField var target: Any?, val kind: Int) :
    AdLoadListener, f3_2, ResourceAccess, AudioSinkListener, ArgumentVisitor, CallHook, CallBridge, k2_2,
    ItemHoverListener, c_2, Continuation<Any?, Any?>, j {

    /**
     * The flag argument is ignored and target starts null, so only callbacks that do not cast
     * target, or tolerate null, work until target is assigned.
     */
    constructor(kind: Int, flag: Boolean) : this(null, kind)

    /**
     * Scans consecutive ID3 tags at the start of the peek window, decoding only the first and
     * skipping the bodies of later ones; target must be a ByteScanner whose buffer holds at least
     * 10 bytes. Afterwards the peek position is reset and advanced past every tag found. Example:
     * a tag of body size 100 followed by one of size 20 gives totalLength 110 + 30 = 140, with
     * metadata from the first tag only.
     */
    fun readId3Metadata(input: PeekInput, filter: FrameFilter): Metadata? {
        val scratch = target as ByteScanner
        var metadata: Metadata? = null
        var totalLength = 0
        while (true) {
            try {
                // Input ending before a full 10-byte header ends the scan; tags already counted
                // are still skipped below.
                input.peekFully(scratch.data, 0, 10, false)
            } catch (e: EOFException) {
                break
            }
            scratch.setPosition(0)
            val marker = scratch.readUnsignedInt24()
            // 0x494433 is the "ID3" tag marker
            if (marker != 4801587) {
                break
            }
            // Skips the version and flags bytes between the marker and the size field.
            scratch.skipBytes(3)
            // The size is sync-safe (7 useful bits per byte) and excludes the 10-byte header,
            // hence the added 10.
            val bodySize = scratch.readSyncSafeInt()
            val tagLength = bodySize + 10
            if (metadata == null) {
                val tagBytes = ByteArray(tagLength)
                // The header already peeked is copied in so the decoder receives the complete tag;
                // only the body is peeked afresh.
                System.arraycopy(scratch.data, 0, tagBytes, 0, 10)
                input.peekFully(tagBytes, 10, bodySize, false)
                metadata = TagDecoder(filter).decode(tagLength, tagBytes)
            } else {
                // Later tags are not decoded, only stepped over so totalLength still covers them.
                input.advancePeek(bodySize, false)
            }
            totalLength += tagLength
        }
        input.peekPosition = 0
        input.advancePeek(totalLength, false)
        return metadata
    }

    /**
     * Forwards the scope's data tag with the given string to target, which must be a TagSink such
     * as the one the sink/options constructor stores.
     */
    fun reportTag(scope: BindingScope, s: String) {
        val dataTag = scope.scope.getDataTag()
        val sink = target as TagSink
        sink.report(dataTag, s)
    }

    /**
     * target must be a java.lang.reflect.Type here.
     */
    override fun responseType(): Type {
        return target as Type
    }

    /**
     * On success the task result is read as the token string and handed to the requester in
     * target; whatever withToken returns becomes this continuation's result.
     */
    override fun then(task: Task<Any?>): Any? {
        return if (task.isSuccessful) {
            val requester = target as TokenRequester
            requester.withToken(task.result as String)
        } else {
            val requester = target as TokenRequester
            Log.e(
                "RecaptchaCallWrapper",
                "Failed to get Recaptcha token, error - " +
                        Preconditions.checkNotNull(task.exception).message +
                        "\n\n Failing open with a fake token."
            )
            requester.withToken("NO_RECAPTCHA")
        }
    }

    /**
     * checkNotNull throws at construction for a null source; otherwise source becomes target with
     * kind 27.
     */
    constructor(source: zzac) : this(Preconditions.checkNotNull(source), 27)

    /**
     * Enqueues the call with an AuthHelper wrapping a new CallFuture and returns that future
     * straight after enqueuing; target is not used.
     */
    override fun adapt(call: RemoteCall): Any? {
        val future = CallFuture(call, 0)
        call.enqueue(AuthHelper(future, 17))
        return future
    }

    /**
     * Bridges an HTTP result into the suspended continuation in target: a non-success raw response
     * resumes with an exception built from the response, a present body resumes normally, and a
     * null body on success resumes with an exception naming the declaring class and method taken
     * from the request's CallInvocation tag.
     */
    override fun onResponse(call: ApiCall, response: ApiResponse) {
        val result = response.raw.isSuccessful()
        val continuation = target as PendingContinuation<Any?>
        if (!result) {
            val cause = z_2(response)
            continuation.resumeWithException(cause)
        } else {
            val body = response.body
            if (body != null) {
                continuation.resume(body)
            } else {
                val request = call.request()
                val invocation = CallInvocation::class.java.cast(request.tags.get(CallInvocation::class.java))
                // A request lacking the invocation tag throws from this callback itself instead of
                // resuming the continuation.
                if (invocation == null) {
                    val nullPointerException = KotlinNullPointerException()
                    throw nullPointerException
                }
                val method = invocation.method
                val declaringClass = method.getDeclaringClass()
                val simpleName = method.getName()
                // Example: for method load on class Api the message reads "Response from Api.load
                // was null but response body type was declared as non-null".
                val sb = "Response from " + declaringClass.getName() + "." + simpleName
                val concat = sb + " was null but response body type was declared as non-null"
                val nullPointerException2 = KotlinNullPointerException(concat)
                continuation.resumeWithException(nullPointerException2)
            }
        }
    }

    /**
     * Transport failures resume the continuation with the throwable unchanged.
     */
    override fun onFailure(call: ApiCall, th: Throwable) {
        val continuation = target as PendingContinuation<Any?>
        continuation.resumeWithException(th)
    }

    /**
     * options is not kept; only the sink becomes target, with kind 1.
     */
    constructor(sink: TagSink, options: ReporterOptions) : this(sink, 1)

    /**
     * Handles a submitted search query: kind 2 targets a HomeFragment, every other kind a
     * PostGridFragment. Both store the query in a shared static field with spaces replaced by %20
     * before reloading, e.g. "live tv" becomes "live%20tv". When offline they only show a toast.
     * The kind 2 branch returns true in both cases and the other branch false in both, so the
     * result depends on kind, not on whether a search ran.
     */
    override fun n(s: String): Boolean {
        when (kind) {
            2 -> {
                val fragment = target as HomeFragment
                val connected = fragment.api.isConnected()
                if (!connected) {
                    val context = fragment.activity
                    val string = fragment.resources.getString(R.string.err_internet_not_connected)
                    val toast = Toast.makeText(context, string, 0)
                    toast.show()
                    return true
                }
                AdConfig2.searchQuery = s.replace(" ", "%20")
                // Old sections are cleared and the adapter notified before the new search so stale
                // results are not shown.
                fragment.sections.clear()
                fragment.adapter?.notifyDataSetChanged()
                fragment.performSearch()
                return true
            }
            else -> {
                val fragment = target as PostGridFragment
                val connected = fragment.loader.isConnected()
                if (!connected) {
                    val context = fragment.activity
                    val string = fragment.resources.getString(R.string.err_internet_not_connected)
                    val toast = Toast.makeText(context, string, 0)
                    toast.show()
                    return false
                }
                // Paging state is reset to page 1 and the flag set false before the list is
                // cleared and reloaded.
                fragment.page = 1
                fragment.pendingFlag = java.lang.Boolean.FALSE
                AdConfig2.searchQuery = s.replace(" ", "%20")
                fragment.items.clear()
                fragment.itemProvider?.notifyDataSetChanged()
                fragment.loadItems()
                return false
            }
        }
    }

    /**
     * Text changes trigger nothing; the result is false for kind 2 and true for every other kind.
     */
    override fun m(s: String): Boolean {
        when (kind) {
            2 -> {
                return false
            }
            else -> {
                return true
            }
        }
    }

    /**
     * Queries the content provider client in target with a fixed "query = ?" selection; a null
     * client or a RemoteException yields null, the latter logged as a warning. The context/uri
     * constructor supplies the client.
     */
    override fun r(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor? {
        val client = target as ContentProviderClient? ?: return null
        try {
            return client.query(uri, projection, "query = ?", selectionArgs, null, null)
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
            return null
        }
    }

    /**
     * Wraps the stream in a TextSource with the default encoding, using kind 17.
     */
    constructor(stream: FileInputStream) : this(TextSource(stream, Encodings.DEFAULT), 17)

    /**
     * target must be a File; the channel belongs to a newly opened stream, so the caller must
     * close the channel.
     */
    override fun openChannel(): FileChannel {
        val stream = FileInputStream(target as File)
        return stream.channel
    }

    /**
     * Stores the finished ad in its cache's loadedAds map keyed by ad unit id, replacing any
     * earlier ad for that unit; kind 0 expects a PreloadedAd and every other kind a
     * ScarFullscreenAdapter, and the branches differ only in that cast.
     */
    override fun onAdLoaded() {
        when (kind) {
            0 -> {
                val task = target as AdLoadTask
                val map = (task.cache as AdCache).loadedAds as ConcurrentHashMap<Any?, Any?>
                val request = task.request as AdRequest
                val key = request.adUnitId
                val ad = task.ad as PreloadedAd
                map.put(key, ad)
                return
            } else -> {
                val task = target as AdLoadTask
                val map = (task.cache as AdCache).loadedAds as ConcurrentHashMap<Any?, Any?>
                val request = task.request as AdRequest
                val key = request.adUnitId
                val ad = task.ad as ScarFullscreenAdapter
                map.put(key, ad)
                return
            }
        }
    }

    /**
     * Wakes the renderer through its wake handler when offload buffer space frees up; with no
     * handler set nothing happens.
     */
    override fun onOffloadBufferEmptying() {
        val wakeHandler = (target as AudioRenderer).wakeHandler
        wakeHandler?.onWakeup()
    }

    /**
     * Like the other sink events below, this posts a task to the dispatcher's handler so listeners
     * run on that handler's thread; with no handler the event is dropped.
     */
    override fun onUnderrun(i: Int, l: Long, l2: Long) {
        val renderer = target as AudioRenderer
        val dispatcher = renderer.eventDispatcher
        val handler = dispatcher.handler as Handler?
        handler?.post(AudioEventTask(dispatcher, i, l, l2))
    }

    /**
     * The annotation visitor ignores these argument kinds.
     */
    override fun visitEnd() { }

    override fun visitClassLiteral(name: SymbolName, literal: ClassLiteralRef) { }

    override fun visitEnumValue(name: SymbolName, enumClass: ClassIdentifier, entryName: SymbolName) { }

    /**
     * Only arrays named d1 and d2 are collected, into collectors with ids 0 and 1; any other array
     * is skipped by returning null.
     */
    override fun visitArray(name: SymbolName): ArrayArgumentVisitor? {
        val b = name.asString()
        if ("d1" == b) {
            val id = 0
            return ArrayCollector(this, id)
        }
        if ("d2" == b) {
            val id = 1
            return ArrayCollector(this, id)
        }
        return null
    }

    override fun visitNestedAnnotation(classId: ClassIdentifier, name: SymbolName): ArgumentVisitor? {
        return null
    }

    /**
     * Closes the drawer for view, animated, only when it is open and its lock mode is not 2; true
     * means a close was requested.
     */
    override fun p(view: View): Boolean {
        val drawer = target as DrawerLayout
        val flag = drawer.isDrawerOpen(view)
        return if (flag) {
            val result = drawer.getDrawerLockMode(view) != 2
            if (result) {
                drawer.closeDrawer(view, true)
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    /**
     * The listener is read under the renderer's lock but called after the lock is released, so its
     * callback never runs while holding it.
     */
    override fun onAudioCapabilitiesChanged() {
        val renderer = target as AudioRenderer
        val listener = synchronized(renderer.lock) {
            renderer.capabilitiesListener
        }
        listener?.onCapabilitiesChanged()
    }

    override fun onPositionDiscontinuity() {
        (target as AudioRenderer).positionDiscontinuityAllowed = true
    }

    /**
     * Posts the release event with code 1; onAudioTrackInitialized uses 2 and onAudioSinkError 4
     * for the same task class.
     */
    override fun onAudioTrackReleased(config: TrackConfig) {
        val renderer = target as AudioRenderer
        val dispatcher = renderer.eventDispatcher
        val handler = dispatcher.handler as Handler?
        handler?.post(AudioEventTask(dispatcher, config, 1))
    }

    override fun onAudioTrackInitialized(config: TrackConfig) {
        val renderer = target as AudioRenderer
        val dispatcher = renderer.eventDispatcher
        val handler = dispatcher.handler as Handler?
        handler?.post(AudioEventTask(dispatcher, config, 2))
    }

    /**
     * The error is logged at once on the calling thread, then delivered to listeners through the
     * dispatcher's handler.
     */
    override fun onAudioSinkError(e: Exception) {
        val tag = "MediaCodecAudioRenderer"
        val message = "Audio sink error"
        Logger.error(tag, message, e)
        val renderer = target as AudioRenderer
        val dispatcher = renderer.eventDispatcher
        val handler = dispatcher.handler as Handler?
        handler?.post(AudioEventTask(dispatcher, e, 4))
    }

    override fun onSkipSilenceEnabledChanged(z: Boolean) {
        val renderer = target as AudioRenderer
        val dispatcher = renderer.eventDispatcher
        val handler = dispatcher.handler as Handler?
        handler?.post(dv(5, dispatcher, z))
    }

    override fun onPositionAdvancing(positionMs: Long) {
        val renderer = target as AudioRenderer
        val dispatcher = renderer.eventDispatcher
        val handler = dispatcher.handler as Handler?
        handler?.post(AudioEventTask(dispatcher, positionMs))
    }

    /**
     * Cancels only the pending callbacks tokened with this menu, leaving others queued.
     */
    override fun onItemHoverExit(menu: MenuModel, item: MenuEntry) {
        val popup = target as CascadingPopup
        popup.handler.removeCallbacksAndMessages(menu)
    }

    /**
     * Cancels every pending hover task, finds the shown entry for menu by identity, and schedules
     * a task 200 ms later on the popup handler carrying the next shown menu and the item; the task
     * is tokened by menu so onItemHoverExit can cancel it. If menu is not among the shown menus
     * nothing is scheduled.
     */
    override fun onItemHoverEnter(menu: MenuModel, item: MenuEntry) {
        val popup = target as CascadingPopup
        popup.handler.removeCallbacksAndMessages(null)
        var index = -1
        val shown = popup.shownMenus
        for (i in 0 until shown.size) {
            val entry = shown.get(i) as ShownMenu
            val eq = menu === entry.menu
            if (eq) {
                index = i
                break
            }
        }
        if (index == -1) return
        // Example: with three menus shown and menu at index 1, nextItem is the entry at index 2;
        // at index 2 it is null.
        val nextItem = if (index + 1 < popup.shownMenus.size) popup.shownMenus.get(index + 1) as ShownMenu else null
        val task = b1_2(this, nextItem, item, menu, 9)
        val uptime = SystemClock.uptimeMillis() + 200L
        popup.handler.postAtTime(task, menu, uptime)
    }

    /**
     * Copies recognised annotation arguments into the HeaderReader in target, checking each
     * value's type and ignoring mismatches: k maps an int id through HeaderKind.byId, falling back
     * to UNKNOWN for an unknown id, mv takes an int array, xs a non-empty string and xi an int.
     */
    override fun visitValue(name: SymbolName, obj: Any?) {
        val b = name.asString()
        val flag = "k" == b
        val reader = target as HeaderReader
        if (flag) {
            if (obj is Int) {
                val value = HeaderKind.byId.get(obj) as HeaderKind?
                reader.kind = value ?: HeaderKind.UNKNOWN
            }
        } else {
            val flag2 = "mv" == b
            if (flag2) {
                if (obj is IntArray) {
                    reader.metadataVersion = obj
                }
            } else {
                val flag3 = "xs" == b
                if (flag3) {
                    if (obj is String && obj.isNotEmpty()) {
                        reader.extraString = obj
                    }
                } else {
                    val flag4 = "xi" == b
                    if (flag4) {
                        if (obj is Int) {
                            reader.extraInt = obj
                        }
                    } else {
                        val flag5 = "pn" == b
                        if (flag5) {
                            if (obj is String && obj.isNotEmpty()) {
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onSilenceSkipped() {
        (target as AudioRenderer).skippedSilencePending = true
    }

    /**
     * Sets sleepPending on the wake handler's owner when the offload buffer fills; with no wake
     * handler it does nothing.
     */
    override fun onOffloadBufferFull() {
        val wakeHandler = (target as AudioRenderer).wakeHandler
        if (wakeHandler != null) {
            wakeHandler.owner.sleepPending = true
        }
    }

    /**
     * Releases the content provider client; a null target, as left when acquisition found no
     * provider, is tolerated.
     */
    override fun close() {
        val client = target as ContentProviderClient?
        client?.release()
    }

    /**
     * acquireUnstableContentProviderClient returns null when no provider matches the uri, which r
     * and close both handle.
     */
    constructor(context: Context, uri: Uri) : this(context.contentResolver.acquireUnstableContentProviderClient(uri), 21)

    /**
     * The kind chooses the initial target: 7 gives a ByteScanner(10), matching the 10-byte header
     * reads in readId3Metadata, 22 no target, 26 a SparseArray and any other kind an AtomicLong.
     */
    constructor(kind: Int) : this(
        when (kind) {
            7 -> ByteScanner(10)
            22 -> null
            26 -> SparseArray<Any>()
            else -> AtomicLong()
        },
        kind
    )
}
