/*
 * Implements many unrelated callback, visitor and helper interfaces in one class. Each method
 * casts an untyped delegate field back to the type it expects. Each constructor fixes kind and, in
 * most cases, the delegate, so callers may only use the methods that match the delegate they
 * supplied. A call that does not match fails at the cast. The audio callbacks post runnables to a
 * handler reached through the delegate, and the descriptor visitors build reflective property or
 * function objects over a DeclarationContainer. Other methods wrap a lock, a counter, a state
 * cache, HTTP results, ad loaders and bitmap work, and many overrides are no-ops or return fixed
 * values.
 */
package app.core

import adcache.AdCache
import adloading.AdLoadCallback
import adloading.AdRequest
import analytics.EventNamesListener
import analytics.ListenerRegistry
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Handler
import android.os.ParcelFileDescriptor
import android.renderscript.RenderScript
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.widget.e4_2
import androidx.appcompat.widget.f3_2
import androidx.media3.decoder.ffmpeg.c_2
import annotations.ArrayCollector
import audio.AudioSinkListener
import audio.AudioTrackConfig
import audio.EventRunnable
import ads.AppOpenAdManager as BannerAdLoader
import binary.AnnotationArgumentVisitor
import binary.AnnotationArrayVisitor
import com.applovin.impl.dv
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.lanberix.tvgo7.R
import connections.ConnectionPool
import constants.ClassLiteral
import declarations.DescriptorVisitor
import declarations.FunctionDescriptor
import declarations.SimpleLock
import descriptors.ClassDescriptor
import descriptors.GetterDescriptor
import descriptors.ModuleDescriptor
import descriptors.PackageFragmentDescriptor
import descriptors.PackageViewDescriptor
import descriptors.PropertyDescriptor
import descriptors.SetterDescriptor
import descriptors.TypeAliasConstructorDescriptor
import descriptors.TypeParameterDescriptor
import descriptors.ValueParameterDescriptor
import descriptors.VariableDescriptor
import divs.DataTag
import drm.DrmSchemes
import encoding.BaseEncoding
import errors.ReflectionError
import factories.ServiceFactory
import config.AdConfig2 as AppState
import hooks.LifecycleHooks
import http.Call
import http.Callback
import http.PendingRequest
import http.Response
import inappmessaging.EventsListener
import modules.PreferenceStore as AppModule
import injection.providers.ModuleProvider
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.Lock
import lists.EmptyList
import logging.Logger
import manifest.RangedUri
import metadata.Metadata
import model.DivData
import naming.ClassId
import naming.Name
import network.CallResults
import network.SessionOptions
import packages.PackageFragment
import playback.PlaybackSession
import pooling.ObjectPool
import providers.ContextProvider as Provider
import reflection.DeclarationContainer
import reflection.FunctionImpl
import reflection.MutableProperty0
import reflection.MutableProperty1
import reflection.MutableProperty2
import reflection.Property0
import reflection.Property1
import reflection.Property2
import rewarded.LoadedAd
import scar.ScarRewardedHandler as RewardedAd
import rpc.Counter
import rpc.StreamController
import rpc.StreamListener
import scheduling.TaskRunner
import inject.scoped.DoubleCheckProvider as Singletons
import scripting.ScriptDescriptor
import app.dispatch2.CategoryGridFragment as SearchFragment
import segments.SegmentIndex
import settings.Config
import state.StateHolder
import support.EditTextController
import support.StorageUtils
import tasks.AdLoadTask
import tracing.Tracer
import transport.ClientStream
import transport.HeaderWriter

class DelegatingHandler : f3_2, LifecycleHooks, StreamListener, Counter, AdLoadCallback, DescriptorVisitor, AudioSinkListener, EventNamesListener, AnnotationArgumentVisitor, MaxAdListener, OnUserEarnedRewardListener, SegmentIndex, SimpleLock, Callback, org.chromium.net.c_2 {

    /**
     * Fixed at construction. Only toString reads it here, where 13 selects the package-fragment
     * description and every other value gets the default string.
     */
    val kind: Int

    /**
     * The target that nearly every method casts to. The (kind, flag) constructor leaves it null,
     * so any method that casts it to a non-null type fails on such an instance.
     */
    @JvmField var delegate: Any? = null

    /**
     * Only kind is stored, and delegate stays null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    constructor(renderScript: RenderScript) {
        this.kind = 3
        this.delegate = renderScript
    }

    constructor(container: DeclarationContainer) {
        this.kind = 20
        this.delegate = container
    }

    /**
     * Pairs the fragment with kind 13, which makes toString print the fragment's member keys.
     */
    constructor(packageFragment: PackageFragment) {
        this.kind = 13
        this.delegate = packageFragment
    }

    /**
     * Picks the delegate from kind. 10 gets an empty insertion-ordered map, which getOrCreateState
     * and findState cast back. 27 gets a connection pool and 29 an object pool. Any other value
     * gets a zeroed AtomicLong, which incrementCounter counts up.
     */
    constructor(kind: Int) {
        this.kind = kind
        this.delegate = when (kind) {
            10 -> LinkedHashMap<Any?, Any?>()
            27 -> ConnectionPool(TaskRunner.INSTANCE, TimeUnit.MINUTES)
            29 -> ObjectPool(5, 1.0f, false)
            else -> AtomicLong()
        }
    }

    constructor(lock: Lock) {
        this.kind = 4
        this.delegate = lock
    }

    /**
     * The EditText is wrapped in an EditTextController, so the delegate is the controller, not the
     * view.
     */
    constructor(editText: EditText) {
        this.kind = 23
        this.delegate = EditTextController(editText)
    }

    override fun visitTypeAlias(descriptor: TypeAliasConstructorDescriptor, ctx: Any?): Any? = visitTypeDef(descriptor, ctx)

    /**
     * Mutability picks the mutable or read-only family, and the receiver count picks the arity.
     * For example, a var with a dispatch receiver and no extension receiver counts 1 and yields
     * MutableProperty1 over the delegate container. A val with both receivers counts 2 and yields
     * Property2.
     */
    override fun visitPackage(descriptor: PropertyDescriptor, ctx: Any?): Any {
        // Number of receivers decides the arity of the property object
        val receiverCount = (if (descriptor.dispatchReceiver != null) 1 else 0) +
            (if (descriptor.extensionReceiver != null) 1 else 0)
        val container = delegate as DeclarationContainer
        if (descriptor.isVar) {
            when (receiverCount) {
                0 -> return MutableProperty0(container, descriptor)
                1 -> return MutableProperty1(container, descriptor)
                2 -> return MutableProperty2(container, descriptor)
            }
        } else {
            when (receiverCount) {
                0 -> return Property0(container, descriptor)
                1 -> return Property1(container, descriptor)
                2 -> return Property2(container, descriptor)
            }
        }
        throw ReflectionError("Unsupported property: $descriptor", 1)
    }

    override fun getScale(position: Long): Long = 1L

    /**
     * Reads the handler from the delegate's t dispatcher and posts an EventRunnable carrying the
     * position. When that handler is null, nothing is posted and the event is dropped rather than
     * run on the calling thread.
     */
    override fun notifyPosition(positionMs: Long) {
        val output = delegate as c_2
        val eventDispatcher = output.t
        val handler = eventDispatcher.handler as Handler?
        handler?.post(EventRunnable(eventDispatcher, positionMs))
    }

    override fun onStreamEvent(name: Name, classId: ClassId, enumName: Name) {
    }

    /**
     * Works only on an instance built by the single-Int constructor with a kind other than 10, 27
     * or 29, since only that path stores an AtomicLong.
     */
    override fun incrementCounter() {
        (delegate as AtomicLong).getAndIncrement()
    }

    override fun visitNone(descriptor: ModuleDescriptor, ctx: Any?): Any? = null

    override fun visitEmpty(descriptor: PackageFragmentDescriptor, ctx: Any?): Any? = null

    /**
     * Same posting pattern as notifyPosition. The three values travel together in one
     * EventRunnable, so the handler thread sees them as one event.
     */
    override fun notifyProgress(channelCount: Int, positionMs: Long, frameSizeBits: Long) {
        val output = delegate as c_2
        val eventDispatcher = output.t
        val handler = eventDispatcher.handler as Handler?
        handler?.post(EventRunnable(eventDispatcher, channelCount, positionMs, frameSizeBits))
    }

    override fun visitPackageView(descriptor: PackageViewDescriptor, ctx: Any?): Any? = null

    override fun visitClass(descriptor: ClassDescriptor, ctx: Any?): Any? = null

    override fun visitValueParameter(descriptor: ValueParameterDescriptor, ctx: Any?): Any? = null

    override fun onIdle() {
    }

    /**
     * Sets K on the delegate to true. No method here sets it back to false.
     */
    override fun markEnded() {
        val output = delegate as c_2
        output.K = true
    }

    /**
     * Only an argument named exactly "b" gets an ArrayCollector bound to this instance with 2. Any
     * other name returns null.
     */
    override fun createTrackHandler(name: Name): AnnotationArrayVisitor? {
        if ("b" != name.asString()) return null
        return ArrayCollector(this, 2)
    }

    override fun isReady(): Boolean = true

    override fun createNullHandler(classId: ClassId, name: Name): AnnotationArgumentVisitor? = null

    override fun getPriority(): Long = 0L

    override fun onReset() {
    }

    override fun getRangeEnd(begin: Long, end: Long): Long = 1L

    fun onSettingsChanged(session: PlaybackSession) {
    }

    /**
     * A radius of 0 returns the caller's bitmap itself. Every other radius returns a new bitmap,
     * so callers should not rely on identity. ScriptIntrinsicBlur accepts radii above 0 up to 25,
     * which is why larger values are capped below.
     */
    fun blurBitmap(bitmap: Bitmap, radius: Int): Bitmap {
        if (radius == 0) return bitmap
        var scale = 1f
        var radius: Int = radius
        // Larger radii are emulated by blurring a downscaled copy
        if (radius > RENDER_SCRIPT_MAX_RADIUS) {
            // For example, radius 50 gives scale 2.0 and a capped radius of 25. A 400x300 bitmap
            // is then blurred at 200x150 and returned at that smaller size, because nothing scales
            // it back up.
            scale = radius.toFloat() / RENDER_SCRIPT_MAX_RADIUS
            radius = RENDER_SCRIPT_MAX_RADIUS
        }
        // The unscaled path copies the bitmap, so the blurred pixels written back later never
        // overwrite the caller's bitmap. The !! fails if the source bitmap reports no config.
        val resizedBitmap = if (scale == 1f) bitmap.copy(bitmap.config!!, false) else {
            val scaledWidth = (bitmap.width / scale).toInt()
            val scaledHeight = (bitmap.height / scale).toInt()
            android.graphics.Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, false)
        }
        val renderScript = delegate as RenderScript
        val inputAllocation = android.renderscript.Allocation.createFromBitmap(renderScript, resizedBitmap)
        // The output allocation takes the input's type, so it matches the resized bitmap's size
        // and format exactly. copyTo below depends on that match.
        val outputAllocation = android.renderscript.Allocation.createTyped(renderScript, inputAllocation.type)
        val blurScript = android.renderscript.ScriptIntrinsicBlur.create(renderScript,
            android.renderscript.Element.U8_4(renderScript))
        blurScript.setRadius(radius.toFloat())
        blurScript.setInput(inputAllocation)
        blurScript.forEach(outputAllocation)
        // Writes the blurred result into resizedBitmap, replacing the pixels it was created from.
        // The two allocations are released only after this copy.
        outputAllocation.copyTo(resizedBitmap)
        inputAllocation.destroy()
        outputAllocation.destroy()
        return resizedBitmap
    }

    /**
     * Requires the delegate to be the module and throws IllegalStateException naming that class
     * when it is null. b, c and d are assigned first because each later ServiceFactory reads them
     * back from appComponent. b and c are singleton-wrapped providers built with 0 and 2, while d
     * is a plain provider built with 1.
     */
    fun buildComponent(): e4_2 {
        val deps = delegate as AppModule?
            ?: throw IllegalStateException(AppModule::class.java.canonicalName + " must be set")
        val appComponent = e4_2()

        appComponent.b = Singletons.of(ModuleProvider(deps, 0))
        appComponent.c = Singletons.of(ModuleProvider(deps, 2))
        appComponent.d = ModuleProvider(deps, 1)
        // f, g, h and i share the same b, c and d and differ only in the last argument (2, 3, 0
        // and 1). Each is wrapped by Singletons.of.
        appComponent.f = Singletons.of(ServiceFactory(
            appComponent.b as Provider,
            appComponent.c as Provider,
            appComponent.d as ModuleProvider,
            2
        ))
        appComponent.g = Singletons.of(ServiceFactory(
            appComponent.b as Provider,
            appComponent.c as Provider,
            appComponent.d as ModuleProvider,
            3
        ))
        appComponent.h = Singletons.of(ServiceFactory(
            appComponent.b as Provider,
            appComponent.c as Provider,
            appComponent.d as ModuleProvider,
            0
        ))
        appComponent.i = Singletons.of(ServiceFactory(
            appComponent.b as Provider,
            appComponent.c as Provider,
            appComponent.d as ModuleProvider,
            1
        ))

        return appComponent
    }

    fun getSessionOptions(): SessionOptions? = null

    /**
     * Recasts the delegate on each read, so accessing it on an instance holding anything else
     * fails at the cast.
     */
    val config: Config get() = delegate as Config

    /**
     * Keyed by tag.id under the map's own monitor, so concurrent callers with the same id share
     * one StateHolder. On every call, even for a fresh holder, items are replaced by trace.items,
     * or by an empty list when trace is null, and then refresh runs.
     */
    fun getOrCreateState(tag: DataTag, trace: DivData?): StateHolder {
        val cache = delegate as LinkedHashMap<String, Any>
        synchronized(cache) {
            val stateName = tag.id
            var renderState = cache[stateName] as StateHolder?
            if (renderState == null) {
                renderState = StateHolder()
                cache[stateName] = renderState
            }
            renderState.items = if (trace != null) trace.items else EmptyList.INSTANCE
            renderState.refresh()
            return renderState
        }
    }

    override fun onStart() {
        val output = delegate as c_2
        output.Q = true
    }

    /**
     * Same lookup and update as getOrCreateState, but it never inserts. On a miss it returns null
     * and leaves the map untouched.
     */
    fun findState(tag: DataTag, trace: DivData?): StateHolder? {
        val cache = delegate as LinkedHashMap<String, Any>
        synchronized(cache) {
            val stateName = tag.id
            val renderState = cache[stateName] as StateHolder?
            if (renderState != null) {
                renderState.items = if (trace != null) trace.items else EmptyList.INSTANCE
                renderState.refresh()
            }
            return renderState
        }
    }

    override fun getPositionOffset(position: Long): Long = 0L

    val widevineUuid: UUID get() = DrmSchemes.defaultUuid

    override fun onFinish() {
    }

    val priorityValue: Int get() = 1

    /**
     * Returns the full playback length and ignores seekMs.
     */
    override fun getSeekPosition(seekMs: Long, playbackLengthMs: Long): Long = playbackLengthMs

    override fun getStartOffset(position: Long, seekMs: Long): Long = 0L

    fun onFrameAvailable(session: PlaybackSession) {
    }

    override fun clampDuration(remainingDuration: Long, currentDuration: Long): Long = 0L

    override fun visitTypeReference(descriptor: GetterDescriptor, ctx: Any?): Any? = visitTypeDef(descriptor, ctx)

    override fun getMinimumValue(begin: Long, end: Long): Long = -9223372036854775807L

    fun isSupported(value: String): Boolean = false

    /**
     * Fails the pending request with the call's exception. onResult is its success counterpart and
     * completes the same request with the response.
     */
    override fun onError(call: Call, exception: Throwable) {
        CallResults.failWith(delegate as PendingRequest, exception)
    }

    /**
     * Forwards the flag to the controller's peer and tags it with the controller's own stream id.
     */
    fun setPlayWhenReady(ready: Boolean) {
        val player = delegate as StreamController
        player.peer.updateReady(player.streamId, ready)
    }

    /**
     * The path is a slash followed by the method's full name. When extras are present, the stream
     * is switched to GET and the encoded extras are appended as the query string.
     */
    fun sendRequest(metadata: Metadata, extras: ByteArray?) {
        Tracer.start()
        val stream = delegate as ClientStream
        var path = "/" + (stream.method.fullMethodName as String)
        if (extras != null) {
            stream.useGet = true
            path = path + "?" + BaseEncoding.base64.encode(extras)
        }
        // Headers are written while holding the transport state's lock, so the write does not
        // interleave with other users of that state.
        synchronized(stream.transportState.lock) {
            HeaderWriter.writeHeaders(stream.transportState, metadata, path)
        }
    }

    /**
     * Returns the delegate itself for every position.
     */
    override fun getBufferAt(position: Long): RangedUri = delegate as RangedUri

    override fun onResult(call: Call, response: Response) {
        CallResults.completeWith(delegate as PendingRequest, response)
    }

    override fun onComplete() {
    }

    override fun onTrackChanged(name: Name, value: ClassLiteral) {
    }

    /**
     * lock and unlock pass straight through to the Lock stored by the kind-4 constructor. Each
     * lock call needs a matching unlock.
     */
    override fun lock() {
        (delegate as Lock).lock()
    }

    override fun m(query: String): Boolean = false

    /**
     * Acts only when the fragment reports a network connection. It resets paging to page 1 with no
     * next page and stores the query in AppState with spaces replaced, so "news today" becomes
     * "news%20today". It then clears the items, redraws the adapter if there is one, and reloads.
     * Offline, only a toast is shown. Both paths return true.
     */
    override fun n(query: String): Boolean {
        val fragment = delegate as SearchFragment
        if (fragment.api.isNetworkAvailable()) {
            fragment.page = 1
            fragment.hasNextPage = false
            AppState.searchQuery = query.replace(" ", "%20")
            fragment.items.clear()
            val adapter = fragment.adapter
            adapter?.notifyDataSetChanged()
            fragment.loadCategories()
        } else {
            Toast.makeText(fragment.activity, fragment.resources.getString(R.string.err_internet_not_connected), Toast.LENGTH_SHORT).show()
        }
        return true
    }

    /**
     * statSize is -1 when the descriptor is not a regular file. In that case the descriptor is
     * closed before throwing, so it is not left open. Otherwise the AutoCloseInputStream takes
     * ownership and closes the descriptor when the stream is closed.
     */
    @Throws(IOException::class)
    override fun openChannel(): FileChannel {
        val descriptor = delegate as ParcelFileDescriptor
        if (descriptor.statSize == -1L) {
            descriptor.close()
            throw IllegalArgumentException("Not a file: $descriptor")
        }
        return ParcelFileDescriptor.AutoCloseInputStream(descriptor).channel
    }

    override fun onAdClicked(maxAd: MaxAd) {
    }

    override fun onAdDisplayFailed(maxAd: MaxAd, maxError: MaxError) {
    }

    override fun onAdDisplayed(maxAd: MaxAd) {
    }

    override fun onAdHidden(maxAd: MaxAd) {
    }

    /**
     * Clears isLoading and leaves loadTimeMillis unchanged, unlike the successful onAdLoaded
     * below.
     */
    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        val bannerLoader = delegate as BannerAdLoader
        bannerLoader.isLoading = false
    }

    /**
     * Puts the task's loaded ad into the cache's concurrent map under the request's key. This
     * replaces any ad previously stored under the same key.
     */
    override fun onAdLoaded() {
        val task = delegate as AdLoadTask
        val adCache = task.cache as AdCache
        val entries = adCache.entries as ConcurrentHashMap<Any?, Any?>
        entries.put((task.request as AdRequest).key, task.loadedAd as LoadedAd)
    }

    /**
     * Success also clears isLoading, then records loadTimeMillis from a_2.n().
     */
    override fun onAdLoaded(maxAd: MaxAd) {
        val bannerLoader = delegate as BannerAdLoader
        bannerLoader.isLoading = false
        bannerLoader.loadTimeMillis = com.ironsource.adapters.facebook.banner.a_2.n()
    }

    /**
     * Uses the same handler lookup as the other audio callbacks, but posts a dv built with 5
     * instead of an EventRunnable.
     */
    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {
        val output = delegate as c_2
        val eventDispatcher = output.t
        val handler = eventDispatcher.handler as Handler?
        handler?.post(dv(5, eventDispatcher, skipSilenceEnabled))
    }

    /**
     * Ignores the reward item and only notifies the rewarded handler.
     */
    override fun onUserEarnedReward(item: RewardItem?) {
        val rewardedAd = delegate as RewardedAd
        rewardedAd.handler.onUserEarnedReward()
    }

    override fun getPaddingStart(position: Long, begin: Long): Long = 0L

    override fun visitRange(descriptor: TypeParameterDescriptor, ctx: Any?): Any? = null

    override fun visitIndex(descriptor: SetterDescriptor, ctx: Any?): Any? = visitTypeDef(descriptor, ctx)

    /**
     * Posts the config tagged 2. onAudioStart posts the same kind of runnable tagged 1.
     */
    override fun onAudioEvent(config: AudioTrackConfig) {
        val output = delegate as c_2
        val eventDispatcher = output.t
        val handler = eventDispatcher.handler as Handler?
        handler?.post(EventRunnable(eventDispatcher, config, 2))
    }

    /**
     * The warning is logged before the handler check, so it is recorded even when there is no
     * handler to post the error to.
     */
    override fun onSinkError(ex: Exception) {
        Logger.warn("DecoderAudioRenderer", "Audio sink error", ex)
        val output = delegate as c_2
        val eventDispatcher = output.t
        val handler = eventDispatcher.handler as Handler?
        handler?.post(EventRunnable(eventDispatcher, ex, 4))
    }

    /**
     * visitTypeAlias, visitTypeReference and visitIndex all route here. Type-alias constructor,
     * getter and setter descriptors therefore each yield a FunctionImpl over the same delegate
     * container.
     */
    override fun visitTypeDef(descriptor: FunctionDescriptor, ctx: Any?): Any? {
        return FunctionImpl(delegate as DeclarationContainer, descriptor)
    }

    /**
     * For kind 13, prints the fragment followed by the key set of the map read through
     * StorageUtils.getValue with the first entry of PackageFragment.properties. Every other kind
     * falls back to the default Object string.
     */
    override fun toString(): String = when (kind) {
        13 -> {
            val scope = delegate as PackageFragment
            "$scope: " + (StorageUtils.getValue(scope.membersValue, PackageFragment.properties[0]) as Map<*, *>).keys
        }
        else -> super.toString()
    }

    override fun visitLiteral(descriptor: VariableDescriptor, ctx: Any?): Any? = null

    override fun unlock() {
        (delegate as Lock).unlock()
    }

    override fun onRemoved(name: Name, resource: Any?) {
    }

    /**
     * Forwards props only to the listener registered under "fiam". It does so only when that entry
     * is non-null and props is non-null and non-empty. No other registered listener is notified
     * here.
     */
    override fun onFilterChanged(props: HashSet<*>?) {
        val handler = delegate as ListenerRegistry
        if (handler.listeners.containsKey("fiam")) {
            val fiamLifecycle = handler.listeners["fiam"]
            if (fiamLifecycle != null && props != null && !props.isEmpty()) {
                (handler.listeners["fiam"] as EventsListener).onEvents(props)
            }
        }
    }

    override fun visitScript(descriptor: ScriptDescriptor, ctx: Any?): Any? = null

    override fun onAudioStart(config: AudioTrackConfig) {
        val output = delegate as c_2
        val eventDispatcher = output.t
        val handler = eventDispatcher.handler as Handler?
        handler?.post(EventRunnable(eventDispatcher, config, 1))
    }

    companion object {
        /**
         * The largest radius blurBitmap passes to a single blur pass. Larger requests are met by
         * downscaling first.
         */
        private const val RENDER_SCRIPT_MAX_RADIUS = 25

        @JvmStatic
        fun flipBitmapHorizontally(original: Bitmap): Bitmap {
            val flipMatrix = Matrix()
            flipMatrix.preScale(-1.0f, 1.0f)
            val flipped = Bitmap.createBitmap(original, 0, 0, original.width, original.height, flipMatrix, false)
            flipped.density = 160
            return flipped
        }
    }
}
