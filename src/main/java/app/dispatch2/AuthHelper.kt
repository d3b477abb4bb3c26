/*
 * Implements, in one class, a series of unrelated callback and helper roles, where each
 * constructor sets a `variant` number and stores the single collaborator that role needs in
 * `delegate`. Each interface method casts `delegate` to the type it expects, so only the methods
 * that match the constructor used can be called on an instance; for example, a Context-only
 * instance can encrypt but not handle DASH loads. The roles cover an AES string cipher backed by a
 * key store, typed values written to JSON storage, WebVTT cues boxed in MP4 samples, HLS and DASH
 * load callbacks, profile-installer results, credit-or-ad unlocking in a grid, a content-provider
 * query wrapper, JSON response conversion and bridging network calls to continuations. Among the
 * roles, only `convert` reads `variant`; every other method depends on `delegate` alone.
 */
package app.dispatch2

import app.ad.tasks.CueSink
import app.ad.tasks.LoadEventInfo
import app.ad.tasks.SequenceableLoader
import app.ad.tasks.SequenceableLoaderCallback
import app.ad.tasks.TrackGroupArray

import app.files.FileSystemException

import app.binding.Initializer
import app.binding.ListAction

import android.content.ContentProviderClient
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.RemoteException
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Log
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.z_2
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.work.impl.WorkDatabase

import b2.ParserException
import b2.TrackGroup

import app.security.AesCipher
import app.security.Environment
import app.security.KeyStoreManager

import bn.Emitter

import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.common.logging.Logger
import com.google.android.gms.common.util.DefaultClock
import com.google.android.gms.tasks.OnFailureListener
import com.google.gson.n_2
import com.google.gson.w_2

import cp.Visibility

import d2.Cue
import d2.CueBuilder

import e2.Assertions
import e2.CompressorResult
import e2.ParsableByteArray
import e2.Util

import em.StorageComponent

import f3.LoadErrorAction
import f3.Loadable
import f3.Loader
import f3.LoaderCallback
import f3.ParsingLoadable
import f3.UnexpectedLoaderException

import g2.CleartextNotPermittedException
import g2.DataSourceException

import g4.OutputOptions
import g4.SampleSupplier
import g4.Subtitle
import g4.SubtitleParser

import h2.Continuations

import ha.FirebaseException
import ha.LazyFactory

import i5.DiagnosticsCallback

import ic.JsonReader

import ii.RewardedAdHolder

import iq.KotlinType

import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.Reader
import java.io.Serializable
import java.net.MalformedURLException
import java.net.URL
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateException
import java.util.Collections
import java.util.Optional

import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

import jk.ErrorReporter

import js.Logging

import inappmessaging.proto.ErrorLogger

import ko.ShapeDescriptor

import kp.AnnotationArgumentVisitor
import kp.ArrayVisitor

import kq.SimpleFunction

import la.AnalyticsConnector

import lp.ClassHeaderData
import lp.StringArrayCollector

import m1.XsDateTimeParser

import m2.DashMediaSource
import m2.Iso8601Parser
import m2.UtcTimestampCallback

import inappmessaging.AnalyticsEventsManager

import n2.DashManifest

import ns.AwaitContinuation
import ns.Call
import ns.Converter
import ns.Response
import ns.ResponseCallback

import o0.ContentQueryWrapper

import o1.TextViewHelper

import o4.CueInfoBuilder
import o4.CueParser

import oj.TypefaceProvider

import on.Lazy

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import p2.HlsMediaPeriod

import app.shared.JsonStorage
import app.shared.TokenRefreshManager
import app.shared.TokenRefresher

import ql.LoadListener

import r0.Database

import rm.UnlockListener

import rp.ClassId
import rp.Name

import sk.BooleanValue
import sk.ColorValue
import sk.DoubleValue
import sk.IntegerValue
import sk.StringValue
import sk.UrlValue

import t7.Colors

import to.CopyBuilder
import to.Declaration
import to.FunctionDescriptor

import uo.Annotations

import vl.StorageError
import vl.ValueStorage

import wo.Substitution

import wp.ClassLiteral

import x.Ordinals

import xl.Statement

import sk.StoredValue as NetworkUtils

import com.google.common.base.Charsets

import app.adapters.PositionCallback

// The credits branch serves the search-live grid, and its reward result goes to DispatchingCallback.
import app.dispatch2.DispatchingCallback as AdCallback
import app.dispatch2.PostGridFragment as CreditsFragment

import zl.RawJson
import zl.RawJsonEntry

/**
 * Every interface here is served by the same two fields, so a method called on an instance built
 * for another role fails with a ClassCastException from its `delegate` cast.
 */
class AuthHelper : PositionCallback, DiagnosticsCallback, OnUserEarnedRewardListener, CopyBuilder,
    AnnotationArgumentVisitor, LoaderCallback, UnlockListener, ResponseCallback, Converter,
    ContentQueryWrapper, SubtitleParser, SequenceableLoaderCallback, OnFailureListener, LoadListener, crypto.StringCipher, crypto.EncryptionHelper, security.PasswordCipher, codec.ValueCodec {
    /**
     * Fixed per constructor; `convert` checks for 18 to choose the Optional-wrapping path, and
     * otherwise the value only records which constructor ran.
     */
    val variant: Int
    /**
     * Holds the one collaborator for this instance's role, such as a SecretKey, a
     * ContentProviderClient, a DashMediaSource or a continuation; its type depends entirely on the
     * constructor.
     */
    @JvmField var delegate: Any? = null

    /**
     * The unstable client may be null, and `close` and `query` both check for that before using
     * it.
     */
    constructor(context: Context, uri: Uri) {
        variant = 19
        delegate = context.contentResolver.acquireUnstableContentProviderClient(uri)
    }

    /**
     * The listener wraps the caller's emitter, and the handle that registration returns is stored
     * back on the manager, so the manager keeps the registration and this helper keeps nothing.
     */
    override fun subscribeAnalytics(callback: Emitter) {
        Logging.info("Subscribing to analytics events.")
        val realAnalytics = delegate as AnalyticsEventsManager
        val callback2: AnalyticsConnector = realAnalytics.analyticsConnector
        val listener = app.ui3.CallbackAdapter(16, false)
        listener.target = callback
        realAnalytics.handle = callback2.registerListener(listener)
    }

    /**
     * Ownership of the stream passes to the caller: `delegate` is cleared, so a second call
     * returns null and this helper will not touch the stream again.
     */
    fun takeStream(): InputStream? {
        val inputStream: InputStream? = delegate as InputStream?
        delegate = null
        return inputStream
    }

    // Loads the "onlineenc" key, or creates it when no key store holds it yet.
    constructor(context: Context) {
        // By the end, `delegate` holds the SecretKey for "onlineenc", or null if both looking it
        // up and creating it failed; `decryptString` and `encryptString` then pass that value to
        // AesCipher as it is.
        variant = 12
        var storeTypedValue: SecretKey? = null
        val keyStoreManager = KeyStoreManager(context)
        var exists: Boolean
        var key: Exception? = null
        try {
            // Below SDK 18 only the file key store is checked, from 23 on only the Android key
            // store, and in between the Android store first and the file store second.
            if (Environment.sdkVersion < 18) {
                val store = keyStoreManager.getFileKeyStore()
                exists = store != null && store.isKeyEntry("onlineenc")
            } else if (Environment.sdkVersion >= 23) {
                val store = keyStoreManager.getAndroidKeyStore()
                exists = store != null && store.isKeyEntry("onlineenc")
            } else {
                // Falls back to the local key store when the Android key store has no entry.
                val androidStore = keyStoreManager.getAndroidKeyStore()
                exists = androidStore != null && androidStore.isKeyEntry("onlineenc")
                if (!exists) {
                    val store = keyStoreManager.getFileKeyStore()
                    exists = store != null && store.isKeyEntry("onlineenc")
                }
            }
        } catch (exception: Exception) {
            // Only the four key-store exception types are absorbed as "key not found"; anything
            // else is rethrown and aborts construction.
            if (exception !is KeyStoreException && exception !is CertificateException
                && exception !is IOException && exception !is NoSuchAlgorithmException
            ) {
                throw exception
            }
            exists = false
            key = exception
        }
        // The exception is logged only after the existence check has settled to false, so a
        // failing lookup still leads to creating a key.
        if (key != null) {
            ErrorLogger.log(key)
        }
        // A new key is made only when no store reports the alias; when one does, the key is read
        // back from the store that matches the SDK level.
        if (!exists) {
            try {
                // From SDK 23 the key is created inside the Android key store as 256-bit AES for
                // CBC with PKCS7 padding and never written to a file.
                if (Environment.sdkVersion >= 23) {
                    val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
                    keyGenerator.init(
                        KeyGenParameterSpec.Builder(
                            "onlineenc",
                            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                        ).setKeySize(256)
                            .setBlockModes("CBC").setEncryptionPaddings("PKCS7Padding").build()
                    )
                    val generateKey = keyGenerator.generateKey()
                    storeTypedValue = generateKey
                } else {
                    // Below 23, a 256-bit AES key is generated in memory and then stored under
                    // "onlineenc" with a null entry password in the file key store, which is saved
                    // with the manager's password.
                    val keyGenerator2 = KeyGenerator.getInstance("AES")
                    keyGenerator2.init(256)
                    val generateKey2 = keyGenerator2.generateKey()
                    val secretKeyEntry = KeyStore.SecretKeyEntry(
                        generateKey2
                    )
                    // The `!!` assumes the file key store loads here; if it returns null, the
                    // resulting NullPointerException is not one of the absorbed types and escapes
                    // the constructor.
                    val localStore = keyStoreManager.getFileKeyStore()!!
                    localStore.setEntry("onlineenc", secretKeyEntry, KeyStore.PasswordProtection(null as CharArray?))
                    localStore.store(FileOutputStream(keyStoreManager.keystoreFile), keyStoreManager.password)
                    storeTypedValue = generateKey2
                }
            } catch (e2: Exception) {
                if (e2 !is NoSuchAlgorithmException && e2 !is NoSuchProviderException
                    && e2 !is InvalidAlgorithmParameterException && e2 !is CertificateException
                    && e2 !is KeyStoreException && e2 !is IOException
                ) {
                    throw e2
                }
                ErrorLogger.log(e2)
            }
            // After an absorbed creation failure, `storeTypedValue` is still null, so a null key
            // is stored.
            delegate = storeTypedValue
        } else {
            try {
                // The read path follows SDK 23 only, so on SDKs 18 to 22 a key that was found just
                // in the Android key store is read from the file store instead.
                if (Environment.sdkVersion < 23) {
                    storeTypedValue = keyStoreManager.getFileKeyStore()!!.getKey("onlineenc", null as CharArray?) as SecretKey?
                } else {
                    storeTypedValue = keyStoreManager.getAndroidKeyStore()!!.getKey("onlineenc", null) as SecretKey?
                }
            } catch (e3: Exception) {
                if (e3 !is KeyStoreException && e3 !is CertificateException && e3 !is IOException
                    && e3 !is NoSuchAlgorithmException && e3 !is UnrecoverableEntryException
                ) {
                    throw e3
                }
                ErrorLogger.log(e3)
            }
            delegate = storeTypedValue
        }
    }

    /**
     * Any failure in decryption, including a null key, returns the literal four-character text
     * "null" instead of throwing.
     */
    override fun decryptString(str: String): String {
        try {
            return AesCipher().decrypt(str, delegate as SecretKey?)
        } catch (e: Exception) {
            e.printStackTrace()
            return "null"
        }
    }

    /**
     * If encryption fails, the literal text "null" is encrypted with the same key, and an
     * exception from that second attempt does propagate.
     */
    fun encryptString(str: String): String {
        val secretKey = delegate as SecretKey?
        try {
            return AesCipher().encrypt(str, secretKey)
        } catch (e: Exception) {
            return AesCipher().encrypt("null", secretKey)
        }
    }

    // The names PreferenceStore's callers use for the two methods above.
    override fun decrypt(value: String): String = decryptString(value)

    override fun decode(value: String?): String = decryptString(value.orEmpty())

    override fun encode(value: String): String = encryptString(value)

    companion object {
        // Builds a typed value from the "value" field of `json` according to the ordinal of
        // `type`, for example ordinal 2 reads it with getBoolean, and JSONException escapes when
        // the field is missing or has the wrong type.
        @JvmStatic
        @Throws(JSONException::class)
        fun parseTypedValue(type: Int, id: String, json: JSONObject): NetworkUtils {
            // Ordinal 4 turns a color string into an ARGB int, and ordinal 5 keeps the URL as a
            // string only after java.net.URL accepts it; any other ordinal throws.
            when (Ordinals.ordinal(type)) {
                0 -> return StringValue(id, json.getString("value"))
                1 -> return IntegerValue(id, json.getLong("value"))
                2 -> return BooleanValue(id, json.getBoolean("value"))
                3 -> return DoubleValue(id, json.getDouble("value"))
                4 -> {
                    val argb: Int = Colors.parseColor(json.getString("value"))
                    return ColorValue(id, argb)
                }
                // A malformed URL is turned into IllegalArgumentException carrying the bad text,
                // so callers do not need to catch MalformedURLException.
                5 -> {
                    val url = json.getString("value")
                    try {
                        URL(url)
                    } catch (e: MalformedURLException) {
                        throw IllegalArgumentException("Invalid url $url")
                    }
                    return UrlValue(id, url)
                }
                else -> throw z_2(7)
            }
        }
    }

    /**
     * Writes one typed value under the key "stored_value_" plus its name, in the same cache and
     * database as other raw JSON entries, reports each storage error to `storage` and returns true
     * only when none occurred.
     */
    fun storeTypedValue(typedValue: NetworkUtils, expirationInSeconds: Long, storage: ErrorReporter): Boolean {
        // The same name always maps to the same key, so storing a value twice replaces the earlier
        // cache entry.
        val key = "stored_value_".plus(typedValue.name())
        val value: Any?
        val type: String

        // Strings, integers, booleans and doubles keep their native value in the JSON, while
        // colors and URLs are stored as their toString text; any other subtype throws.
        if (typedValue is StringValue ||
            typedValue is IntegerValue ||
            typedValue is BooleanValue ||
            typedValue is DoubleValue
        ) {
            value = typedValue.value()
            type = when (typedValue) {
                is StringValue -> "string"
                is IntegerValue -> "integer"
                is BooleanValue -> "boolean"
                is DoubleValue -> "number"
                else -> throw NullPointerException()
            }
        } else if (typedValue is ColorValue || typedValue is UrlValue) {
            value = typedValue.value().toString()
            type = when (typedValue) {
                is ColorValue -> "color"
                is UrlValue -> "url"
                else -> throw NullPointerException()
            }
        } else {
            throw z_2(7)
        }

        // Expiration is absolute wall-clock milliseconds; for example, 60 seconds stored at now =
        // 1,000,000 ms gives 1,060,000.
        val expirationTime: Long = expirationInSeconds * 1000 + System.currentTimeMillis()
        val json = JSONObject().apply {
            put("expiration_time", expirationTime)
            put("type", type)
            put("value", value)
        }
        val config = RawJsonEntry(
            key,
            json,
        )

        // The single entry goes in as a one-element list because the cache update, ListAction and
        // database call below all work on lists.
        val invalidatedConfigs: List<RawJson> = ShapeDescriptor.listOf(config)
        val state = (delegate as Lazy<*>).value as ValueStorage
        // The in-memory cache is updated before the database write, so it holds the new value even
        // if that write reports errors.
        for (invalidatedConfig in invalidatedConfigs) {
            state.cache.put(invalidatedConfig.id, invalidatedConfig)
        }
        // ListAction fills `statements` with the statements for the entries, and all of them are
        // passed to one `execute` call.
        val pendingInvalidates = state.repository.jsonStorage as JsonStorage
        val listAction = ListAction(27, pendingInvalidates, invalidatedConfigs)
        val statements = ArrayList<Statement>()
        listAction.invoke(statements)
        val workSpecsToMark: Array<Statement> = statements.toTypedArray()
        // The result's errors are converted to StorageError values, and an empty list is what
        // makes the method return true.
        val result = (pendingInvalidates.database as Database).execute(1, *workSpecsToMark)
        val entries = ArrayList<StorageError>()
        entries.addAll(ValueStorage.toErrors(result.errors))

        for (entry in entries) {
            storage.report(entry)
        }

        return entries.isEmpty()
    }

    /**
     * Builds the Subtitle from `sizes` and `additionalPadding` through the shared helper;
     * `paddingSize` is not passed on.
     */
    override fun createBlock(
        paddingSize: Int,
        additionalPadding: Int,
        sizes: ByteArray,
    ): Subtitle {
        return com.ironsource.adapters.facebook.banner.a_2.i(this, sizes, additionalPadding)
    }

    /**
     * Reads a sample made of top-level boxes, each with an 8-byte header of size then type, and
     * turns each box of the matching type into one Cue, with all cues emitted at once through
     * `output`.
     */
    override fun parseWebVttSamples(
        input: ByteArray,
        offset: Int,
        size: Int,
        outputOptions: OutputOptions,
        output: CompressorResult
    ) {
        // The one reusable ParsableByteArray from the no-argument constructor is reset onto
        // `input`, with its limit at offset + size, so this method is not reentrant on the same
        // instance.
        val sampleData = delegate as ParsableByteArray
        sampleData.reset(offset + size, input)
        sampleData.setPosition(offset)
        val samples = ArrayList<Cue>()
        // A box whose header is cut short fails checkArgument; other top-level box types are
        // skipped by size minus the 8-byte header.
        while (sampleData.bytesLeft() > 0) {
            Assertions.checkArgument("Incomplete Mp4Webvtt Top Level box header found.", sampleData.bytesLeft() >= 8)
            val boxSize = sampleData.readInt()
            val boxType = sampleData.readInt()
            // Inside a cue box, the child boxes are read until the box size minus 8 is used up;
            // each child's payload is decoded as UTF-8 straight from the buffer and then skipped.
            if (boxType == 1987343459) {
                val payloadLength = boxSize - 8
                var previousCueId: CharSequence? = null
                var previousStyles: CueBuilder? = null
                var remainingLength = payloadLength
                while (remainingLength > 0) {
                    Assertions.checkArgument("Incomplete vtt cue box header found.", remainingLength >= 8)
                    val boxSize = sampleData.readInt()
                    val boxType = sampleData.readInt()
                    // `remainingLength` is reduced by the header and the payload separately; for
                    // example, a 40-byte cue box with one 20-byte child leaves 32 − 8 − 12 = 12
                    // for the next child.
                    remainingLength -= 8
                    val payloadLengthTemp = boxSize - 8
                    // One child type supplies the cue settings and another the cue text; when a
                    // type repeats, the later box wins because each overwrites the same variable.
                    val payloadText = String(sampleData.data, sampleData.position, payloadLengthTemp, Charsets.UTF_8)
                    sampleData.skipBytes(payloadLengthTemp)
                    remainingLength -= payloadLengthTemp
                    if (boxType == 1937011815) {
                        val cueInfoBuilder = CueInfoBuilder()
                        CueParser.parseCueSettingsList(payloadText, cueInfoBuilder)
                        previousStyles = cueInfoBuilder.toCueBuilder()
                    } else if (boxType == 1885436268) {
                        previousCueId = CueParser.parseCueText(null, payloadText.trim { it <= ' ' }, Collections.emptyList())
                    }
                }
                // A cue box with no text child still produces a cue, with empty text.
                if (previousCueId == null) {
                    previousCueId = ""
                }
                // With no settings child, a default CueInfoBuilder supplies the layout, so every
                // cue box yields exactly one Cue.
                val cue = if (previousStyles != null) {
                    previousStyles.text = previousCueId
                    previousStyles.build()
                } else {
                    val simpleCue = CueInfoBuilder()
                    simpleCue.text = previousCueId
                    simpleCue.toCueBuilder().build()
                }
                samples.add(cue)
            } else {
                sampleData.skipBytes(boxSize - 8)
            }
        }
        // Both time bounds get the same sentinel value, so the cues are handed over without their
        // own start or end time.
        output.accept(SampleSupplier(samples, -9223372036854775807L, -9223372036854775807L))
    }

    /**
     * Passes the period itself, not the loader that asked, to the period's callback.
     */
    override fun onContinueLoadingRequested(result: SequenceableLoader) {
        val state = delegate as HlsMediaPeriod
        state.callback.onContinueLoadingRequested(state)
    }

    /**
     * Only the last of the pending preparations continues; it collects every wrapper's track
     * groups into one array and reports the period as prepared.
     */
    fun fragmentPreparation() {
        val state = delegate as HlsMediaPeriod
        // The pre-decrement means the count of wrappers still preparing drops first; for example,
        // with 3 pending the first two calls return and the third builds the array.
        if (--state.pendingPrepareCount > 0) {
            return
        }
        // The first pass only sizes the array; for example, wrappers with 2 and 3 groups give 5
        // slots, which the second pass fills in wrapper order.
        var numberOfSamplePipelines = 0
        for (samplePipeline in state.sampleStreamWrappers) {
            samplePipeline.assertIsPrepared()
            numberOfSamplePipelines += samplePipeline.trackGroups.length
        }
        // Nulls exist only until the second pass fills every slot, because both passes read the
        // same wrappers.
        val fragments = Array<TrackGroup?>(numberOfSamplePipelines) { null }
        var index = 0
        for (pipeline in state.sampleStreamWrappers) {
            pipeline.assertIsPrepared()
            val numberOfFragments = pipeline.trackGroups.length
            for (i in 0 until numberOfFragments) {
                pipeline.assertIsPrepared()
                fragments[index++] = pipeline.trackGroups.get(i)
            }
        }
        state.trackGroups = TrackGroupArray(fragments)
        state.callback.onPrepared(state)
    }

    /**
     * Leaves `delegate` null, so it suits only roles whose methods do not use it, such as the
     * CopyBuilder setters, the profile diagnostic or `getCueReplacementBehavior`.
     */
    constructor(variant: Int) {
        this.variant = variant
    }

    constructor(delegate: Any?, variant: Int) {
        this.variant = variant
        this.delegate = delegate
    }

    constructor(typefaceProvider: TypefaceProvider) {
        variant = 29
        delegate = typefaceProvider
    }

    constructor(workDatabase: WorkDatabase) {
        variant = 6
        delegate = workDatabase
    }

    /**
     * The storage component is not used until first needed: `storeTypedValue` reads the Lazy's
     * value to obtain the ValueStorage.
     */
    constructor(component: StorageComponent) {
        variant = 9
        delegate = LazyFactory.lazy(Initializer(component, 26))
    }

    /**
     * Only the adapter is kept; `gson` is accepted but not stored, and `convert` calls the adapter
     * directly.
     */
    constructor(gson: com.google.gson.j, adapter: w_2<*>) {
        variant = 24
        delegate = adapter
    }

    /**
     * The buffer made here is the one that `parseWebVttSamples` resets on each call.
     */
    constructor() {
        variant = 21
        delegate = ParsableByteArray()
    }

    constructor(view: TextView) {
        variant = 20
        delegate = TextViewHelper(view)
    }

    /**
     * Every CopyBuilder setter in this group ignores its argument and returns the same builder, so
     * chained calls change nothing and `build` returns `delegate` cast to SimpleFunction.
     */
    override fun setAdditionalAnnotations(additionalAnnotations: Annotations): CopyBuilder = this

    override fun markSignatureChanged(): CopyBuilder = this

    override fun setType(type: KotlinType): CopyBuilder = this

    override fun keepSourceElement(): CopyBuilder = this

    override fun setVisibility(visibility: Visibility): CopyBuilder = this

    override fun dropOriginal(): CopyBuilder = this

    override fun setParameters(parameters: List<*>): CopyBuilder = this

    override fun setKind(kind: Int): CopyBuilder = this

    override fun setOwner(owner: Declaration): CopyBuilder = this

    override fun hideForSignatureClash(): CopyBuilder = this

    override fun hideForResolution(): CopyBuilder = this

    override fun copyOverrides(): CopyBuilder = this

    override fun keepOriginal(): CopyBuilder = this

    override fun setSubstitution(substitution: Substitution): CopyBuilder = this

    override fun setModality(modality: Int): CopyBuilder = this

    override fun setName(name: Name): CopyBuilder = this

    override fun build(): FunctionDescriptor {
        return delegate as SimpleFunction
    }

    override fun visitEnum(name: Name, enumClassId: ClassId, entryName: Name) {}

    /**
     * Array arguments named "data" or "filePartClassNames" are collected in mode 0 and "strings"
     * in mode 1, each collector taking this helper; any other name returns null, so its array is
     * skipped.
     */
    override fun visitArray(name: Name): ArrayVisitor? {
        val s = name.asString()
        if ("data" != s && "filePartClassNames" != s) {
            if ("strings" == s) {
                return StringArrayCollector(this, 1)
            }
            return null
        }
        return StringArrayCollector(this, 0)
    }

    override fun visitAnnotation(classId: ClassId, name: Name): AnnotationArgumentVisitor? {
        return null
    }

    override fun visitEnd() {}

    override fun visitClassLiteral(name: Name, value: ClassLiteral) {}

    /**
     * "version" is stored only when it arrives as an IntArray, and "multifileClassName" is cast
     * safely, so a value that is not a String is stored as null; every other name is ignored.
     */
    override fun visit(name: Name, value: Any?) {
        val s = name.asString()
        val equals = "version" == s
        val header = delegate as ClassHeaderData?
        if (equals) {
            if (value is IntArray) {
                header!!.metadataVersion = value
            }
        } else if ("multifileClassName" == s) {
            header!!.multifileClassName = value as? String
        }
    }

    /**
     * Reports a fixed behavior code of 2 for every instance, whatever the variant.
     */
    override fun getCueReplacementBehavior(): Int {
        return 2
    }

    /**
     * The actual parsing is done by the shared helper, which gets this instance along with the
     * data, options and sink.
     */
    override fun parse(data: ByteArray, outputOptions: OutputOptions, output: CueSink) {
        com.ironsource.adapters.facebook.banner.a_2.h(this, data, outputOptions, output)
    }

    override fun reset() {}

    /**
     * Takes a newly parsed manifest, drops old periods that now start before it, rejects dynamic
     * manifests that are out of sync or stale, and otherwise stores it and moves on to resolving
     * UTC timing or processing the manifest.
     */
    override fun onLoadCompleted(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long) {
        val parsingLoadable = loadable as ParsingLoadable
        val source = delegate as DashMediaSource
        val loadEventInfo = LoadEventInfo(loadDurationMs)
        source.manifestEventDispatcher.loadCompleted(loadEventInfo, parsingLoadable.type)
        val newManifest = parsingLoadable.result as DashManifest
        val oldManifest = source.manifest
        // Counting starts at zero when no manifest exists yet, so the first load removes nothing.
        val oldPeriodCount = if (oldManifest == null) 0 else oldManifest.periods.size
        val newPeriodStartMs = newManifest.getPeriod(0).startMs
        // Counts leading old periods that start before the new first period; for example, old
        // starts of 0, 10,000 and 20,000 ms against a new start of 20,000 give 2, which later
        // advances `firstPeriodId` by 2.
        var removedPeriodCount = 0
        while (removedPeriodCount < oldPeriodCount
            && source.manifest!!.getPeriod(removedPeriodCount).startMs < newPeriodStartMs
        ) {
            removedPeriodCount++
        }
        // Static manifests skip the freshness checks entirely and are always accepted.
        if (newManifest.dynamic) {
            var isUpToDate = false
            // If the old periods that remain outnumber the new manifest's periods, the new
            // manifest is treated as out of sync and not accepted.
            if (oldPeriodCount - removedPeriodCount > newManifest.periods.size) {
                Assertions.logWarning("DashMediaSource", "Loaded out of sync manifest")
            } else if (source.expiredManifestPublishTimeUs == -9223372036854775807L
                || newManifest.publishTimeMs * 1000L > source.expiredManifestPublishTimeUs
            ) {
                source.staleManifestReloadAttempt = 0
                isUpToDate = true
            } else {
                Assertions.logWarning(
                    "DashMediaSource",
                    "Loaded stale dynamic manifest: " + newManifest.publishTimeMs + ", " + source.expiredManifestPublishTimeUs
                )
            }
            if (!isUpToDate) {
                // The attempt count goes up on every rejected load; while it stays below the
                // policy's minimum retry count, a refresh is posted after (attempt − 1) seconds,
                // for example 0, then 1 s, then 2 s, capped at 5 s.
                if (source.staleManifestReloadAttempt++ < source.loadErrorHandlingPolicy.getMinimumLoadableRetryCount(parsingLoadable.type)) {
                    // Because the increment on the line above has already run, the first retry is
                    // posted with no delay.
                    val delayMs = Math.min((source.staleManifestReloadAttempt - 1) * 1000, 5000).toLong()
                    source.handler.postDelayed(source.refreshManifestRunnable, delayMs)
                    return
                }
                // Once retries run out, a fatal error is recorded and the stale manifest is not
                // stored.
                source.manifestFatalError = FileSystemException()
                return
            }
        }
        source.manifest = newManifest
        // For a static manifest this clears any pending load, and for a dynamic one it keeps the
        // current flag.
        source.manifestLoadPending = newManifest.dynamic and source.manifestLoadPending
        // The start is derived by subtracting the duration from the completion time; for example,
        // completing at 5,000 ms after 300 ms gives 4,700.
        source.manifestLoadStartTimestampMs = elapsedRealtimeMs - loadDurationMs
        source.manifestLoadEndTimestampMs = elapsedRealtimeMs
        source.firstPeriodId += removedPeriodCount
        // The URI is replaced only if this load used the current `manifestUri`; the lock keeps
        // that compare-and-set consistent with other readers and writers of it.
        synchronized(source.manifestUriLock) {
            if (parsingLoadable.dataSpec.uri === source.manifestUri) {
                val location = source.manifest!!.location
                source.manifestUri = location ?: parsingLoadable.dataSource.lastOpenedUri
            }
        }
        val manifest = source.manifest!!
        // Timing is resolved only for dynamic manifests whose clock offset is still the unset
        // sentinel; otherwise the manifest is processed at once.
        if (manifest.dynamic && source.elapsedRealtimeOffsetMs == -9223372036854775807L) {
            val utcTiming = manifest.utcTiming
            if (utcTiming != null) {
                val scheme = utcTiming.b
                // The direct schemes carry the time inside the manifest, so the offset is computed
                // on the spot as the parsed time minus the load end time, and a parse failure goes
                // to the timing-error handler.
                if (Util.areEqual(scheme, "urn:mpeg:dash:utc:direct:2014") || Util.areEqual(scheme, "urn:mpeg:dash:utc:direct:2012")) {
                    try {
                        source.elapsedRealtimeOffsetMs = Util.parseXsDateTime(utcTiming.c) - source.manifestLoadEndTimestampMs
                        source.processManifest(true)
                    } catch (e: ParserException) {
                        source.onUtcTimestampResolutionError(e)
                    }
                } else if (Util.areEqual(scheme, "urn:mpeg:dash:utc:http-iso:2014")
                    || Util.areEqual(scheme, "urn:mpeg:dash:utc:http-iso:2012")
                ) {
                    // The HTTP schemes start a separate load of the timing URI, whose
                    // UtcTimestampCallback finishes the timing work later, and report that load as
                    // started.
                    val parser = Iso8601Parser()
                    val timingLoadable = ParsingLoadable(source.dataSource, Uri.parse(utcTiming.c), 5, parser)
                    val callback = UtcTimestampCallback(source)
                    val elapsed = source.loader.startLoading(timingLoadable, callback, 1)
                    val startInfo = LoadEventInfo(timingLoadable.loadTaskId, timingLoadable.dataSpec, elapsed)
                    source.manifestEventDispatcher.loadStarted(
                        startInfo, timingLoadable.type, -1, null, 0, null,
                        -9223372036854775807L, -9223372036854775807L
                    )
                } else if (Util.areEqual(scheme, "urn:mpeg:dash:utc:http-xsdate:2014")
                    || Util.areEqual(scheme, "urn:mpeg:dash:utc:http-xsdate:2012")
                ) {
                    // Same as the ISO 8601 branch, except the response body is parsed as an
                    // xs:dateTime.
                    val parser = XsDateTimeParser(1)
                    val timingLoadable = ParsingLoadable(source.dataSource, Uri.parse(utcTiming.c), 5, parser)
                    val callback = UtcTimestampCallback(source)
                    val elapsed = source.loader.startLoading(timingLoadable, callback, 1)
                    val startInfo = LoadEventInfo(timingLoadable.loadTaskId, timingLoadable.dataSpec, elapsed)
                    source.manifestEventDispatcher.loadStarted(
                        startInfo, timingLoadable.type, -1, null, 0, null,
                        -9223372036854775807L, -9223372036854775807L
                    )
                } else if (Util.areEqual(scheme, "urn:mpeg:dash:utc:ntp:2014")
                    || Util.areEqual(scheme, "urn:mpeg:dash:utc:ntp:2012")
                ) {
                    // NTP schemes, and manifests with no timing element, both fall back to the
                    // source's NTP offset lookup.
                    source.loadNtpTimeOffset()
                } else {
                    source.onUtcTimestampResolutionError(IOException("Unsupported UTC timing scheme"))
                }
            } else {
                source.loadNtpTimeOffset()
            }
        } else {
            // Reached for static manifests, or when the clock offset is already known.
            source.processManifest(true)
        }
    }

    /**
     * Parser, missing-file, cleartext and unexpected-loader errors are never retried; any other
     * error is retried after (errorCount − 1) seconds capped at 5, for example 0 ms on the first
     * error and 5,000 ms from the sixth on.
     */
    override fun onLoadError(
        loadable: Loadable,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long,
        error: IOException,
        errorCount: Int
    ): LoadErrorAction {
        val parsingLoadable = loadable as ParsingLoadable
        val source = delegate as DashMediaSource
        val loadEventInfo = LoadEventInfo(loadDurationMs)
        var retryDelayMs = -9223372036854775807L
        // The cause chain is walked to the end, so a matching DataSourceException nested several
        // levels deep also stops the retry.
        if (error !is ParserException && error !is FileNotFoundException
            && error !is CleartextNotPermittedException && error !is UnexpectedLoaderException
        ) {
            // A position-out-of-range cause (reason 2008) is not retried.
            var cause: Throwable? = error
            var outOfRange = false
            while (cause != null) {
                if (cause is DataSourceException && cause.reason == 2008) {
                    outOfRange = true
                    break
                }
                cause = cause.cause
            }
            if (!outOfRange) {
                retryDelayMs = Math.min((errorCount - 1) * 1000, 5000).toLong()
            }
        }
        // The delay still holding the sentinel means no case set it, which maps to DONT_RETRY.
        val action = if (retryDelayMs == -9223372036854775807L) {
            Loader.DONT_RETRY
        } else {
            LoadErrorAction(0, retryDelayMs, false)
        }
        // The error is reported as canceled exactly when no retry will follow.
        val wasCanceled = !action.isRetry()
        source.manifestEventDispatcher.loadError(loadEventInfo, parsingLoadable.type, error, wasCanceled)
        return action
    }

    override fun onLoadCanceled(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) {
        val parsingLoadable = loadable as ParsingLoadable
        (delegate as DashMediaSource).onLoadCanceled(parsingLoadable, elapsedRealtimeMs, loadDurationMs)
    }

    /**
     * Maps each installer result code to its name; codes not in the table, such as 9, log an empty
     * message.
     */
    override fun onResultReceived(code: Int, data: Serializable?) {
        val message: String = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors with `data` cast to Throwable; every other code is
        // only a debug line, and the code is forwarded to the receiver in every case.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (delegate as ProfileInstallReceiver).setResultCode(code)
    }

    override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Spends a credit when one is available, and only when the balance is zero asks the loader to
     * show a rewarded ad for this position.
     */
    override fun onUnlockRequested(position: Int) {
        val fragment = delegate as CreditsFragment
        // The toast reads the balance after `useCredit`, so it shows what remains; 0 is
        // Toast.LENGTH_SHORT.
        if (fragment.viewPool.getCredit() != 0) {
            fragment.viewPool.useCredit()
            fragment.openItem(position)
            Toast.makeText(
                fragment.requireActivity(),
                "Your Total Credit (" + fragment.viewPool.getCredit() + ")",
                0
            ).show()
        } else {
            // The reward result is routed to a DispatchingCallback that wraps this helper.
            fragment.loader.showRewardedVideoAd(position, AdCallback(this, 0))
        }
    }

    /**
     * Always shows an interstitial for the position, with an empty string as the second argument.
     */
    override fun onLoadRequested(position: Int) {
        (delegate as CreditsFragment).loader.showInterstitialAd(position, "")
    }

    // As the grid's PositionCallback, a tap (focus) opens the item and a premium tap (select)
    // unlocks it.
    override fun onItemFocused(pos: Int) = onLoadRequested(pos)

    override fun onItemSelected(pos: Int) = onUnlockRequested(pos)

    /**
     * Releasing is skipped when no client was acquired; a later `query` on the same instance still
     * calls the released client.
     */
    override fun close() {
        val client = delegate as ContentProviderClient?
        if (client != null) {
            client.release()
        }
    }

    /**
     * Sends `selectionArgs` with the fixed selection "query = ?", returning null when there is no
     * client or the provider call throws RemoteException.
     */
    override fun query(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor? {
        val client = delegate as ContentProviderClient? ?: return null
        try {
            return client.query(uri, projection, "query = ?", selectionArgs, null, null)
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
            return null
        }
    }

    /**
     * Variant 18 wraps whatever the inner Converter returns in an Optional; every other variant
     * reads the body as JSON through the stored adapter.
     */
    override fun convert(value: Any?): Any? {
        when (variant) {
            18 -> {
                val body = value as ResponseBody
                return Optional.ofNullable((delegate as Converter).convert(body))
            }
            else -> {
                val body = value as ResponseBody
                val reader: Reader = body.charStream()
                val jsonReader = JsonReader(reader)
                // The reader's strictness is set to 2 before reading.
                jsonReader.strictness = 2
                val result: Any?
                try {
                    result = (delegate as w_2<*>).b(jsonReader)
                    // After the value is read, the reader must report token value 10; otherwise
                    // any trailing content raises the "not fully consumed" exception.
                    if (jsonReader.peek() != 10) {
                        throw n_2("JSON document was not fully consumed.", 2)
                    }
                } finally {
                    // The body is closed whether reading succeeds or throws.
                    body.close()
                }
                return result
            }
        }
    }

    /**
     * Transport failures resume the awaiting continuation with the throwable, so the suspended
     * caller sees it thrown.
     */
    override fun onFailure(call: Call, t: Throwable) {
        Continuations.resumeWithException(delegate as AwaitContinuation, t)
    }

    /**
     * Only the raw response's success flag decides the path: a success resumes with the body, even
     * a null one, and anything else resumes with an error built from the response.
     */
    override fun onResponse(call: Call, response: Response) {
        val isSuccessful = response.raw.isSuccessful()
        val continuation = delegate as AwaitContinuation
        if (isSuccessful) {
            Continuations.resume(continuation, response.body)
        } else {
            Continuations.resumeWithError(continuation, z_2(response))
        }
    }

    /**
     * Only FirebaseException schedules a retry; other failures are ignored here.
     */
    override fun onFailure(e: Exception) {
        if (e is FirebaseException) {
            val logger: Logger = TokenRefresher.LOGGER
            logger.v("Failure to refresh token; scheduling refresh after failure")
            val refresher = (delegate as TokenRefreshManager).refresher as TokenRefresher
            // Doubles the delay through 30, 60, 120, 240 and 480 seconds, keeps 960 at 960, and
            // resets any other value to 30; for example, 480 becomes 960 and 45 becomes 30.
            val seconds = refresher.delaySeconds.toInt()
            refresher.delaySeconds =
                if (seconds != 30 && seconds != 60 && seconds != 120 && seconds != 240 && seconds != 480) {
                    if (seconds != 960) 30L else 960L
                } else {
                    2L * refresher.delaySeconds
                }
            // The next refresh time is absolute wall-clock time, while the post below uses the
            // relative delay; both come from the same `delaySeconds`.
            val currentTimeMillis = DefaultClock.getInstance().currentTimeMillis()
            refresher.nextRefreshTimeMillis = refresher.delaySeconds * 1000L + currentTimeMillis
            logger.v(com.ironsource.adapters.facebook.banner.a_2.r(refresher.nextRefreshTimeMillis, "Scheduling refresh for "))
            refresher.handler.postDelayed(refresher.refreshRunnable, refresher.delaySeconds * 1000L)
        }
    }

    /**
     * The reward item is ignored; only the holder's listener is notified.
     */
    override fun onUserEarnedReward(item: RewardItem) {
        (delegate as RewardedAdHolder).listener.onUserEarnedReward()
    }
}
