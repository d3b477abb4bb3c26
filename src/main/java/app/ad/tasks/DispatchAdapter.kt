/*
 * Adapts one object to many single-method callback interfaces by forwarding each call to the
 * wrapped `target`, which every method casts to the type it needs. Methods shared by several roles
 * switch on `kind` to choose a branch, and an unmatched `kind` takes the `else` branch. Methods
 * with one implementation never read `kind`. The paths with real logic are the subtitle and
 * message consumers, a gzip JSON POST in `send`, the reward-credit handling after an ad is shown,
 * home-item navigation, database helper creation and track-info building. A wrong `target` type
 * for a chosen path fails with a ClassCastException when the cast runs.
 */
package app.ad.tasks

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.room.p_2
import app.binding.BindingValue
import app.binding.OpenHelperConfig
import app.bridge3.ClickListener
import app.core2.AppComponent
import app.core2.HomeSelectionCallback
import app.core2.Logging
import app.feed.FeaturedPostFragment
import app.feed.PostListFragment
import app.feed.PostListTabFragment
import app.feed.PostSearchFragment
import app.home.ItemAdapter
import app.home.ItemClickAction
import app.libraries.ActionHandler
import arch.ValueMapper
import callbacks.MessageCallbacks
import cast.AdLoader2
import config.AdConfig2
import collect.FrozenCollection
import collect.FrozenList
import collect.FrozenListBuilder
import com.adcolony.sdk.h3_2
import com.applovin.impl.tl_2
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.cast.framework.CastStateListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar
import com.lanberix.tvgo7.R
import com.lanberix.tvgo7.activity.PostIDActivity
import com.lanberix.tvgo7.activity.VideoDetailsActivity
import com.startapp.sdk.internal.ma_2
import com.startapp.sdk.internal.r7
import com.startapp.sdk.internal.y7_2
import com.yandex.mobile.ads.impl.uj1
import com.yandex.mobile.ads.impl.xk_2
import components.ComponentCreator
import decoder.BufferOwner
import decoder.OutputBuffer
import dispatch.MessageDispatcher
import encoders.EncodingException
import encoding.CueSerializer
import flow.ValueCallback
import functions.Mapper
import host.HostComponent
import inappmessaging.model.CategoryItem
import inappmessaging.model.EventItem
import inappmessaging.model.HomeSection
import inappmessaging.model.PostItem
import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import json.JsonEncoderSettings
import json.JsonObjectWriter
import listener.OnDisplayResultListener
import listener.ItemClickListener as OnItemClickListener
import media.OutputConsumer
import messaging.TriggeredMessage
import playback.TrackFormat
import playback.TrackProcessor
import protocol.LogResponse
import reactive.ItemConsumer
import source.MediaTrackGroup
import sqlite.OpenHelper
import sqlite.OpenHelperFactory
import sqliteimpl.PlatformOpenHelper
import subtitle.EncodedSample
import subtitle.SubtitleExtractor
import subtitle.TimedCues
import text.SubtitleDecoderBase
import text.SubtitleOutputBuffer
import tracks.TrackInfo
import tracks.TrackInfoFactory
import tracks.TrackSelectorParameters
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * `target` is held untyped and cast on each call, so one instance is only valid for the methods
 * whose casts its `target` satisfies; `kind` is fixed at construction and is the only thing that
 * tells overlapping interface methods which branch to run.
 */
class DispatchAdapter(val target: Any?,
                      val kind: Int) : OpenHelperFactory,
    OnItemClickListener, OnDisplayResultListener, Mapper, ItemConsumer, ValueMapper,
    uj1.b_2, xk_2.a_2, r7, OnUserEarnedRewardListener, com.vungle.ads.internal.e0_2,
    OnSuccessListener<AppSetIdInfo>, ComponentCreator, CastStateListener, TrackInfoFactory,
    OutputConsumer, ValueCallback, FunctionWithThrowable<Any, Any>, BufferOwner
{

    // `config` becomes the target and `host` is dropped; kind 27 matches no explicit branch, so
    // every `when` below takes its `else` path for this instance.
    constructor(host: HostComponent?, config: BindingValue?) : this(config, 27)

    // Hands the target and the argument, cast to Throwable, to a static helper on the target's
    // class; `kind` is not consulted.
    override fun a(p0: Any?): Any? = ma_2.a(target as ma_2?, p0 as Throwable?)

    // Kind 5 shows an in-app message, kind 20 stores and possibly writes a subtitle sample, and
    // any other kind appends the value to a list builder.
    override fun accept(p0: Any?) {
        when (kind) {
            5 -> {
                val _model = p0 as TriggeredMessage?
                val _vh = target as MessageDispatcher
                // Because the call is null-safe, a null `display` skips evaluating the arguments,
                // so the message is silently dropped and even a null `_model` does not throw.
                _vh.display?.displayMessage(
                    _model!!.message,
                    MessageCallbacks(
                        _vh.components.impressionStore,
                        _vh.components.clock,
                        _vh.components.schedulers,
                        _vh.components.rateLimiter,
                        _vh.components.campaignCache,
                        _vh.components.metricsLogger,
                        _vh.components.dataCollection,
                        _model.message,
                        _model.triggeringEvent
                    )
                )
            }
            20 -> {
                val _model = p0 as TimedCues?
                val _vh = target as SubtitleExtractor

                // Every cue group is encoded and kept in `samples`, but only groups at or after
                // the seek point are written out; with a seek time of 5_000_000 µs, a group at
                // 4_000_000 is stored but not written, while one at 6_000_000 is both.
                val startTimeUs = _model!!.startTimeUs
                // The cues are serialized together with their duration so that the written sample
                // carries its own end time.
                val data = CueSerializer.encode(_model.cues, _model.durationUs)
                val sample = EncodedSample(startTimeUs, data)
                _vh.samples.add(sample)
                val seekTimeUs = _vh.seekTimeUs
                // An unset seek time lets every sample through.
                if (seekTimeUs == -9223372036854775807L || _model.startTimeUs >= seekTimeUs) {
                    _vh.writeSample(sample)
                }
            }
            else -> {
                val _model = p0 as TimedCues?
                val _vh = target as FrozenListBuilder<Any?>
                // Null values are passed straight to the builder; nothing here filters them.
                _vh.add(_model)
            }
        }
    }

    // Kind 7 and the `else` branch forward to static helpers on the target's class; kind 16 is an
    // identity mapping.
    override fun apply(p0: Any?): Any? {
        when (kind) {
            7 -> {
                return com.applovin.impl.sdk.ad.b_2.V(
                    target as com.applovin.impl.sdk.ad.e_2?,
                    p0 as tl_2?
                )
            }
            16 -> {
                val format = p0 as TrackFormat?
                target as TrackProcessor
                // The target is cast only to check its type; the format comes back unchanged.
                return format
            }
            else -> return io.appmetrica.analytics.location.impl.u_2.a(
                target as io.appmetrica.analytics.location.impl.u_2?,
                p0 as LocationManager?
            )
        }
    }

    // Posts the request body as gzip-compressed JSON and turns the outcome into a SendResponse
    // made of the status code, a redirect URL and a next-request delay in milliseconds. Connection
    // and host-lookup failures while writing are reported as 500, and other write failures as 400.
    // An IOException raised while reading the status or the body still propagates to the caller.
    @Throws(IOException::class)
    fun send(t: Any?): SendResponse {
        val _model = t as SendRequest?
        val _vh = target as TransportBackend?

        val url: URL = (_model!!.url)
        // The same tag string is looked up again after the request; the check keeps the string
        // formatting from running when the level is disabled.
        var obj = Logging.getTag("CctTransportBackend")
        if (Log.isLoggable(obj, 4)) {
            Log.i(obj, String.format("Making request to: %s", *arrayOf<Any?>(url)))
        }
        val connection: HttpURLConnection = (_model.url.openConnection() as HttpURLConnection)
        // The connect timeout is a fixed 30 s, while the read timeout comes from the backend so
        // callers can tune it.
        connection.setConnectTimeout(30000)
        connection.setReadTimeout(_vh!!.readTimeout)
        connection.setDoOutput(true)
        // Redirects are not followed automatically, so a 3xx code and its Location header reach
        // the branch further down and are handed back to the caller.
        connection.setInstanceFollowRedirects(false)
        connection.setRequestMethod("POST")
        connection.setRequestProperty(
            "User-Agent",
            String.format("datatransport/%s android/", "3.1.9")
        )
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        // The API key header is sent only when the request carries a key.
        obj = _model.apiKey
        if (obj != null) {
            connection.setRequestProperty("X-Goog-Api-Key", (obj as String?))
        }
        try {
            // The nested `use` blocks close the gzip stream before the connection stream, which
            // writes the gzip trailer. The explicit flush must come first, because the
            // BufferedWriter is never closed and would otherwise keep the tail of the JSON.
            connection.getOutputStream().use { outputStream ->
                GZIPOutputStream(outputStream).use { outputStream2 ->
                    val encoder = _vh.dataEncoder
                    val requestBody = _model.body
                    val bufferedWriter = BufferedWriter(OutputStreamWriter(outputStream2))
                    // The encoder's settings must be JsonEncoderSettings; the writer is built from
                    // its object and value encoders, the fallback encoder and the null-skipping
                    // flag.
                    val settings = encoder.settings as JsonEncoderSettings
                    val writer = JsonObjectWriter(
                        bufferedWriter,
                        settings.objectEncoders,
                        settings.valueEncoders,
                        settings.fallbackEncoder,
                        settings.ignoreNullValues
                    )
                    writer.add(requestBody)
                    writer.finish()
                    writer.jsonWriter.flush()
                }
            }
        } catch (e: ConnectException) {
            return connectionFailed(e)
        } catch (e: UnknownHostException) {
            return connectionFailed(e)
        } catch (e: EncodingException) {
            return encodeFailed(e)
        } catch (e: IOException) {
            return encodeFailed(e)
        }
        val responseCode = connection.getResponseCode()
        val tag = Logging.getTag("CctTransportBackend")
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Status Code: %d", responseCode))
        }
        val header = connection.getHeaderField("Content-Type")
        Logging.debug("CctTransportBackend", "Content-Type: %s", header)
        val header2 = connection.getHeaderField("Content-Encoding")
        Logging.debug("CctTransportBackend", "Content-Encoding: %s", header2)
        // 301, 302 and 307 return the Location header as the new URL with a zero delay; any other
        // non-200 code, 308 included, falls to the next branch with no URL.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return SendResponse(
                responseCode,
                URL(connection.getHeaderField("Location")),
                0L
            )
        } else if (responseCode != 200) {
            return SendResponse(
                responseCode,
                null,
                0L
            )
        }
        // Only a 200 response has its body read; it is decompressed when the response declares
        // gzip, and the parsed response supplies the next-request delay.
        return connection.getInputStream().use { inputStream ->
            val inputStream2 = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                GZIPInputStream(inputStream)
            } else {
                inputStream
            }
            // Closing the wrapper also closes the underlying stream, and the outer `use` then
            // closes that stream a second time.
            inputStream2.use {
                val logResponse = LogResponse.parse(
                    BufferedReader(
                        InputStreamReader(
                            inputStream2
                        )
                    )
                )
                SendResponse(
                    responseCode,
                    null,
                    logResponse.nextRequestMillis
                )
            }
        }
    }

    // No HTTP status exists for this failure, so 500 is reported so that callers treat it like a
    // server-side failure.
    private fun connectionFailed(th: Throwable): SendResponse {
        Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", th)
        return SendResponse(
            500,
            null,
            0L
        )
    }

    // Failures during the write are reported as 400, as a request problem and not a connectivity
    // one.
    private fun encodeFailed(th: Throwable): SendResponse {
        Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", th)
        return SendResponse(
            400,
            null,
            0L
        )
    }

    // Hands a spent subtitle output buffer back to the decoder's pool of available buffers so it
    // can be reused.
    override fun enqueue(p0: OutputBuffer?) {
        val product = p0 as SubtitleOutputBuffer
        val _vh = target as SubtitleDecoderBase

        // Clearing first means a buffer taken from the pool again starts with no leftover cues.
        product.clear()
        _vh.availableOutputBuffers.add(product)
    }

    // The clicked label is compared with localized strings to choose both the target screen and
    // which list of the selected HomeSection `position` indexes: `dismissedCampaigns` for live,
    // `pendingCampaigns` for categories and `seenCampaigns` for live events. A label matching none
    // of these does nothing.
    override fun onItemClick(position: Int, text: String) {
        val _vh = this.target as ItemAdapter?

        var intent: Intent
        if (text == _vh!!.activity.getString(R.string.live)) {
            intent = Intent(_vh.activity, VideoDetailsActivity::class.java)

            // The section is always the one at `selectedPosition`, so `position` must be in range
            // for that section's list, or `get` throws.
            intent.putExtra("post_id", ((_vh.items.get(_vh.selectedPosition) as HomeSection)
                .dismissedCampaigns[position] as PostItem).id)
            _vh.activity.startActivity(intent)
        } else if (text == _vh.activity.getString(R.string.categories)) {
            intent = Intent(_vh.activity, PostIDActivity::class.java)

            intent.putExtra("page_type", _vh.activity.getString(R.string.categories))
            intent.putExtra("id", ((_vh.items.get(_vh.selectedPosition) as HomeSection)
                .pendingCampaigns[position] as CategoryItem).id)
            intent.putExtra("name", ((_vh.items.get(_vh.selectedPosition) as HomeSection)
                .pendingCampaigns[position] as CategoryItem).name)
            intent.addFlags(268435456)
            _vh.activity.startActivity(intent)
        } else if (text == _vh.activity.getString(R.string.live_event)) {
            intent = Intent(_vh.activity, VideoDetailsActivity::class.java)

            intent.putExtra("post_id", ((_vh.items.get(_vh.selectedPosition) as HomeSection)
                .seenCampaigns[position] as EventItem).postId)
            _vh.activity.startActivity(intent)
        }
    }

    // Every branch follows the same rule: on success it adds and saves the reward credit, opens
    // the item at `position` and shows the new total, and on failure it shows "Display Failed".
    // The kinds differ only in how they reach the object that owns the credit store and the
    // navigation.
    override fun onDisplayResult(position: Int, success: Boolean) {
        when (kind) {
            3 -> {
                val _vh = (this.target as AppComponent).adapter as ItemAdapter?
                var text: String?
                if (success) {
                    // Credit is added and saved before the item opens and before the toast, so the
                    // total shown already includes the reward.
                    _vh!!.userManager.addCredit(AdConfig2.REWARD_CREDIT)
                    _vh.userManager.saveCredit()
                    text = _vh.activity.getString(R.string.live)
                    // The live label is passed so the opener treats the item as a live post.
                    _vh.adManager.openItem(position, text)
                    Toast.makeText(
                        _vh.activity,
                        "Your Total Credit (" + _vh.userManager.getTotalCredit() + ")",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    text = "Display Failed"
                    Toast.makeText(_vh!!.activity, text, Toast.LENGTH_SHORT).show()
                }
            }
            4 -> {
                // Same flow as kind 3; only the path from the target to the ItemAdapter differs.
                val _vh = (this.target as HomeSelectionCallback).adapter as ItemAdapter?
                if (success) {
                    _vh!!.userManager.addCredit(AdConfig2.REWARD_CREDIT)
                    _vh.userManager.saveCredit()
                    val getString: String = _vh.activity.getString(R.string.live)
                    _vh.adManager.openItem(position, getString)
                    Toast.makeText(
                        _vh.activity,
                        "Your Total Credit (" + _vh.userManager.getTotalCredit() + ")",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val message = "Display Failed"
                    Toast.makeText(_vh!!.activity, message, Toast.LENGTH_SHORT).show()
                }
            }
            23 -> {
                // Fragment variants open details directly instead of going through an ad manager.
                val _vh = (this.target as ItemClickAction?)!!.owner as PostListFragment?
                if (success) {
                    _vh!!.contentStore!!.addCredit(AdConfig2.REWARD_CREDIT)
                    _vh.contentStore!!.saveCredit()
                    _vh.openDetails(position)
                    Toast.makeText(
                        _vh.requireActivity(),
                        "Your Total Credit (" + _vh.contentStore!!.getTotalCredit() + ")",
                        0
                    ).show()
                } else {
                    Toast.makeText(_vh!!.requireActivity(), "Display Failed", 0).show()
                }
            }
            24 -> {
                // The target is an ActionHandler whose `target` field holds the featured-post
                // fragment.
                val _vh = (this.target as ActionHandler?)!!.target as FeaturedPostFragment?
                if (success) {
                    _vh!!.contentStore!!.addCredit(AdConfig2.REWARD_CREDIT)
                    _vh.contentStore!!.saveCredit()
                    _vh.openDetails(position)
                    Toast.makeText(
                        _vh.requireActivity(),
                        "Your Total Credit (" + _vh.contentStore!!.getTotalCredit() + ")",
                        0
                    ).show()
                } else {
                    Toast.makeText(_vh!!.requireActivity(), "Display Failed", 0).show()
                }
            }
            25 -> {
                // The target is a ClickListener whose `target` field holds the tab fragment.
                val _vh = (this.target as ClickListener?)!!.target as PostListTabFragment?
                if (success) {
                    _vh!!.contentStore!!.addCredit(AdConfig2.REWARD_CREDIT)
                    _vh.contentStore!!.saveCredit()
                    _vh.openDetails(position)
                    Toast.makeText(
                        _vh.requireActivity(),
                        "Your Total Credit (" + _vh.contentStore!!.getTotalCredit() + ")",
                        0
                    ).show()
                } else {
                    Toast.makeText(_vh!!.requireActivity(), "Display Failed", 0).show()
                }
            }
            else -> {
                // Unlike the other fragment branches, `contentStore` is used here without a
                // non-null assertion.
                val _vh = (this.target as ItemClickAction?)!!.owner as PostSearchFragment?
                if (success) {
                    _vh!!.contentStore.addCredit(AdConfig2.REWARD_CREDIT)
                    _vh.contentStore.saveCredit()
                    _vh.openDetails(position)
                    Toast.makeText(
                        _vh.requireActivity(),
                        "Your Total Credit (" + _vh.contentStore.getTotalCredit() + ")",
                        0
                    ).show()
                } else {
                    Toast.makeText(_vh!!.requireActivity(), "Display Failed", 0).show()
                }
            }
        }
    }

    // Builds an on-disk helper in the context held as target, using the configuration's name and
    // callback.
    override fun createOpenHelper(config: OpenHelperConfig): OpenHelper? {
        val context = target as Context?
        val callback = config.callback as p_2
        val obj: String? = config.name as String?
        if (obj != null && (obj as String?)!!.length != 0) {
            return PlatformOpenHelper(context, (obj as String?), callback, true, true)
        }
        throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
    }

    // Any state other than 1 shows the overlay when one exists; state 1 only asserts that the
    // target is non-null.
    override fun onCastStateChanged(state: Int) {
        val _vh = target as AdLoader2?

        if (state != 1) {
            if (_vh!!.overlay != null) {
                _vh.overlay!!.show()
            }
        } else {
            _vh!!
        }
    }

    // Forwards the impression view to a static helper on the target's class.
    override fun onImpression(p0: View?) {
        com.vungle.ads.j0_2.a(target as com.vungle.ads.j0_2?, p0)
    }

    // Forwards the result to a static helper on the target's class.
    override fun onSuccess(p0: AppSetIdInfo?) {
        com.vungle.ads.internal.platform.b_2.b(target as com.vungle.ads.internal.platform.b_2?, p0)
    }

    // Kind 12 goes to one static reward helper, and any other kind goes to a second one.
    override fun onUserEarnedReward(p0: RewardItem?) {
        when (kind) {
            12 -> {
                y7_2.a(target as y7_2?, p0)
            }
            else -> com.zenvovel.ads.rewarded.modules.a_2.a(
                target as com.zenvovel.ads.rewarded.modules.a_2?,
                p0
            )
        }
    }

    // Kind 6 builds the components of the in-app messaging registrar, and any other kind builds
    // those of its display registrar.
    override fun getComponents(h3: h3_2?): Any? {
        when (kind) {
            6 -> {
                return FirebaseInAppMessagingRegistrar.a(
                    target as FirebaseInAppMessagingRegistrar?,
                    h3
                )
            }
            else -> {
                return FirebaseInAppMessagingDisplayRegistrar.a(
                    target as FirebaseInAppMessagingDisplayRegistrar?,
                    h3
                )
            }
        }
    }

    // Forwards the three long values unchanged to a static helper on the target's class.
    override fun a(j: Long, j2: Long, j3: Long) {
        com.monetization.ads.exo.offline.e_2.a(target as com.monetization.ads.exo.offline.e_2?, j, j2, j3)
    }

    // Forwards the download and the int to a static helper on the target's class.
    override fun a(download: uj1?, i: Int) {
        com.monetization.ads.exo.offline.c_2.b(target as com.monetization.ads.exo.offline.c_2?, download, i)
    }

    // Builds one TrackInfo per track in the group, pairing track index `i2` with `iArr[i2]`. For a
    // group of length 3 with `iArr` = [4, 4, 0], entries for indexes 0, 1 and 2 receive 4, 4 and
    // 0. `iArr` must be non-null and hold at least `r0.length` entries. An empty group yields an
    // empty list.
    override fun createTrackSelection(
        i: Int,
        r0: MediaTrackGroup,
        iArr: IntArray?
    ): FrozenCollection<*> {
        val trackSelections = FrozenList.builder<TrackInfo>()
        for (i2 in 0 until r0.length) {
            val i3 = iArr!![i2]
            // Every entry shares the same parameters object, taken from the target.
            val c = target as TrackSelectorParameters?
            trackSelections.add(
                TrackInfo(
                    i,
                    r0,
                    i2,
                    c,
                    i3
                )
            )
        }
        return trackSelections.build()
    }
}
