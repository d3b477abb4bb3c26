/*
 * Rebuilds objects from Parcel bytes for 29 numbered kinds of Parcelable, plus a fallback, all
 * through one Parcelable.Creator. The integer kind fixed at construction decides which type every
 * call builds. createFromParcel does one of three things: it hands the parcel to a type's own
 * parcel constructor, reads plain values in a fixed order, or walks a SafeParcel-framed object
 * field by field. newArray returns a null-filled array of the matching element type. Both methods
 * switch on the same kind values, and every read advances the parcel's position, so each branch
 * must mirror the order in which its writer wrote the data.
 */
package app.parcel

import android.content.IntentSender
import android.media.MediaDescription
import android.net.Uri
import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat
import android.support.v4.os.ResultReceiver
import android.text.TextUtils

import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.media3.common.DrmInitData
import androidx.media3.common.Metadata
import androidx.media3.common.StreamKey
import androidx.media3.container.MdtaMetadataEntry
import androidx.media3.container.Mp4LocationData
import androidx.media3.container.Mp4OrientationData
import androidx.media3.container.Mp4TimestampData
import androidx.media3.container.XmpData
import androidx.media3.exoplayer.hls.HlsTrackMetadataEntry
import androidx.media3.extractor.metadata.vorbis.VorbisComment

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.android.gms.internal.firebase_auth_api.zzagq
import com.google.android.material.internal.ParcelableSparseBooleanArray
import com.google.android.material.internal.ParcelableSparseIntArray
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.GithubAuthCredential
import com.google.firebase.auth.GoogleAuthCredential
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken
import com.google.firebase.auth.PhoneMultiFactorInfo
import com.google.firebase.auth.PlayGamesAuthCredential
import com.google.firebase.auth.TotpMultiFactorInfo
import com.google.firebase.auth.TwitterAuthCredential
import com.google.firebase.auth.UserProfileChangeRequest
import com.nemosofts.ui.draw.data.PositionSavedState

import ipc.CallbackCodes
import ipc.ResultCallback
import ipc.ResultCallbackProxy
import ipc.b

/**
 * One instance serves one type, because kind never changes after construction. Both methods
 * compare kind against 0 through 28, and any other value, negative ones included, falls to the
 * ForceResendingToken branch.
 */
class ParcelCreator(
    val kind: Int
) : Parcelable.Creator<Any> {

    /**
     * Returns a non-null Any whose real type depends on kind, so the caller must cast it to the
     * type that kind maps to.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        return when (kind) {
            0 -> VorbisComment(parcel)
            1 -> MediaItem(parcel)
            2 -> {
                // The parcel carries a platform MediaDescription, which is read first with the
                // framework CREATOR and then converted to the compat form.
                val descriptionObj = MediaDescription.CREATOR.createFromParcel(parcel)
                MediaDescriptionCompat.fromMediaDescription(descriptionObj)
            }
            3 -> MediaMetadataCompat(parcel)
            4 -> {
                // Two raw values with no header, the style int first and then the float. Swapping
                // the reads would treat the float's bits as the style and the style's bits as the
                // rating.
                val ratingStyle = parcel.readInt()
                val rating = parcel.readFloat()
                RatingCompat(ratingStyle, rating)
            }
            5 -> DrmInitData(parcel)
            6 -> Metadata(parcel)
            7 -> StreamKey(parcel)
            8 -> {
                // The layout is a count, then an int array of keys, then a boolean array of
                // values. readIntArray and readBooleanArray throw when the length stored in the
                // parcel differs from the array size, so the leading count must match both arrays.
                val size = parcel.readInt()
                val sparseBooleanArray = ParcelableSparseBooleanArray(size)
                val keys = IntArray(size)
                val values = BooleanArray(size)
                parcel.readIntArray(keys)
                parcel.readBooleanArray(values)
                // Example: size 2, keys [3, 7] and values [true, false] give the entries 3 -> true
                // and 7 -> false. A size of 0 leaves the array empty and skips the loop.
                for (i in 0 until size) {
                    sparseBooleanArray.put(keys[i], values[i])
                }
                sparseBooleanArray
            }
            9 -> {
                // Same layout as kind 8 except that the values are an int array, and the three
                // reads must stay in this order.
                val size = parcel.readInt()
                val sparseIntArray = ParcelableSparseIntArray(size)
                val keys = IntArray(size)
                val values = IntArray(size)
                parcel.readIntArray(keys)
                parcel.readIntArray(values)
                for (i in 0 until size) {
                    sparseIntArray.put(keys[i], values[i])
                }
                sparseIntArray
            }
            10 -> {
                val receiver = ResultReceiver()
                // readStrongBinder gives null when no binder was written; callback then stays
                // null.
                val iBinder = parcel.readStrongBinder()
                // value is read but not used
                CallbackCodes.CODE
                var callback: ResultCallback? = null
                if (iBinder != null) {
                    // For a binder living in this process, queryLocalInterface returns the
                    // implementing object itself, which is used directly. Otherwise the binder is
                    // stored in the remote field of a new ResultCallbackProxy.
                    val iInterface: IInterface? = iBinder.queryLocalInterface(ResultCallback.DESCRIPTOR)
                    if (iInterface != null && iInterface is ResultCallback) {
                        callback = iInterface
                    } else {
                        val proxy = ResultCallbackProxy()
                        callback = proxy
                        proxy.remote = iBinder
                    }
                }
                // The resolved callback, possibly null, is assigned before the receiver is
                // returned.
                receiver.b = callback
                receiver
            }
            11 -> MdtaMetadataEntry(parcel)
            12 -> Mp4LocationData(parcel)
            13 -> Mp4OrientationData(parcel)
            14 -> Mp4TimestampData(parcel)
            15 -> XmpData(parcel)
            16 -> {
                val resultCode = parcel.readInt()
                // An int flag comes before the optional Intent, and zero means no Intent follows.
                // Example: resultCode -1 followed by flag 0 gives ActivityResult(-1, null) and
                // reads nothing more.
                val resultData = if (parcel.readInt() != 0) {
                    android.content.Intent.CREATOR.createFromParcel(parcel)
                } else null
                ActivityResult(resultCode, resultData)
            }
            17 -> {
                val classLoader = IntentSender::class.java.classLoader
                // The sender must be present, because the !! turns a null read into a
                // NullPointerException. The intent read next may be null.
                val intentSender = parcel.readParcelable<IntentSender?>(classLoader)!!
                val intent = parcel.readParcelable<android.content.Intent?>(android.content.Intent::class.java.classLoader)
                // The two flag ints come after both parcelables and are passed through unchanged.
                val flagsMask = parcel.readInt()
                val flagsValues = parcel.readInt()
                IntentSenderRequest(intentSender, intent, flagsMask, flagsValues)
            }
            18 -> {
                // The constructor consumes its own share of the parcel first. The three position
                // ints are read after it in this order, so the writer must have put them last.
                val position = PositionSavedState(parcel)
                position.selectedPosition = parcel.readInt()
                position.selectingPosition = parcel.readInt()
                position.lastSelectedPosition = parcel.readInt()
                position
            }
            19 -> HlsTrackMetadataEntry(parcel)
            20 -> {
                // Despite its name, headerStart holds the offset where this object's data ends, as
                // returned by validateObjectHeader; the loop below runs until the position reaches
                // it.
                val headerStart = SafeParcelReader.validateObjectHeader(parcel)
                var gitHubAuthCredential: String? = null
                while (parcel.dataPosition() < headerStart) {
                    val header = SafeParcelReader.readHeader(parcel)
                    // Each header carries the field's id and length. Unknown ids are skipped by
                    // that length, so extra fields do not break reading, and an absent id 1 leaves
                    // the string null.
                    when (SafeParcelReader.getFieldId(header)) {
                        1 -> gitHubAuthCredential = SafeParcelReader.createString(parcel, header)
                        else -> SafeParcelReader.skipUnknownField(parcel, header)
                    }
                }
                // ensureAtEnd checks that the position landed exactly on the end offset and throws
                // if a field read ran past it.
                SafeParcelReader.ensureAtEnd(parcel, headerStart)
                GithubAuthCredential(gitHubAuthCredential)
            }
            21 -> {
                // Two string fields that may arrive in any order; if an id repeats, the last value
                // read wins.
                val headerStart = SafeParcelReader.validateObjectHeader(parcel)
                var idToken: String? = null
                var accessToken: String? = null
                while (parcel.dataPosition() < headerStart) {
                    val header = SafeParcelReader.readHeader(parcel)
                    when (SafeParcelReader.getFieldId(header)) {
                        1 -> idToken = SafeParcelReader.createString(parcel, header)
                        2 -> accessToken = SafeParcelReader.createString(parcel, header)
                        else -> SafeParcelReader.skipUnknownField(parcel, header)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headerStart)
                GoogleAuthCredential(idToken, accessToken)
            }
            22 -> {
                // The field ids are 1, 2, 4, 5 and 6. Id 3 has no case here, so it is skipped like
                // any unknown id.
                val headerStart = SafeParcelReader.validateObjectHeader(parcel)
                var verificationId: String? = null
                var verificationCode: String? = null
                var phoneNumber: String? = null
                var temporaryProof: String? = null
                // Absent ids keep these defaults: the strings stay null and forTesting stays
                // false.
                var forTesting = false
                while (parcel.dataPosition() < headerStart) {
                    val header = SafeParcelReader.readHeader(parcel)
                    when (SafeParcelReader.getFieldId(header)) {
                        1 -> verificationId = SafeParcelReader.createString(parcel, header)
                        2 -> verificationCode = SafeParcelReader.createString(parcel, header)
                        4 -> phoneNumber = SafeParcelReader.createString(parcel, header)
                        5 -> forTesting = SafeParcelReader.readBoolean(parcel, header)
                        6 -> temporaryProof = SafeParcelReader.createString(parcel, header)
                        else -> SafeParcelReader.skipUnknownField(parcel, header)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headerStart)
                // The constructor order differs from the field-id order, since forTesting, read
                // from id 5, is passed first.
                PhoneAuthCredential(forTesting, verificationId, verificationCode, phoneNumber, temporaryProof)
            }
            23 -> {
                // Id 3 is read as a long, and if it is absent enrollmentTimestamp stays 0.
                val headerStart = SafeParcelReader.validateObjectHeader(parcel)
                var totpSessionInfo: String? = null
                var phoneNumber: String? = null
                var uid: String? = null
                var enrollmentTimestamp = 0L
                while (parcel.dataPosition() < headerStart) {
                    val header = SafeParcelReader.readHeader(parcel)
                    when (SafeParcelReader.getFieldId(header)) {
                        1 -> totpSessionInfo = SafeParcelReader.createString(parcel, header)
                        2 -> phoneNumber = SafeParcelReader.createString(parcel, header)
                        3 -> enrollmentTimestamp = SafeParcelReader.readLong(parcel, header)
                        4 -> uid = SafeParcelReader.createString(parcel, header)
                        else -> SafeParcelReader.skipUnknownField(parcel, header)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headerStart)
                PhoneMultiFactorInfo(totpSessionInfo, phoneNumber, enrollmentTimestamp, uid)
            }
            24 -> {
                // A single-field object with the same framing and end check as the other
                // SafeParcel branches.
                val headerStart = SafeParcelReader.validateObjectHeader(parcel)
                var signedAssertion: String? = null
                while (parcel.dataPosition() < headerStart) {
                    val header = SafeParcelReader.readHeader(parcel)
                    when (SafeParcelReader.getFieldId(header)) {
                        1 -> signedAssertion = SafeParcelReader.createString(parcel, header)
                        else -> SafeParcelReader.skipUnknownField(parcel, header)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headerStart)
                PlayGamesAuthCredential(signedAssertion)
            }
            25 -> {
                // Same ids as kind 23, except that id 4 holds a nested parcelable.
                val headerStart = SafeParcelReader.validateObjectHeader(parcel)
                var totpSessionInfo: String? = null
                var phoneNumber: String? = null
                var uid: zzagq? = null
                var enrollmentTimestamp = 0L
                while (parcel.dataPosition() < headerStart) {
                    val header = SafeParcelReader.readHeader(parcel)
                    when (SafeParcelReader.getFieldId(header)) {
                        1 -> totpSessionInfo = SafeParcelReader.createString(parcel, header)
                        2 -> phoneNumber = SafeParcelReader.createString(parcel, header)
                        3 -> enrollmentTimestamp = SafeParcelReader.readLong(parcel, header)
                        // createParcelable reads the nested object in place using zzagq.CREATOR,
                        // where kind 23 reads a string for this id.
                        4 -> uid = SafeParcelReader.createParcelable(parcel, header, zzagq.CREATOR)
                        else -> SafeParcelReader.skipUnknownField(parcel, header)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headerStart)
                TotpMultiFactorInfo(totpSessionInfo, phoneNumber, enrollmentTimestamp, uid)
            }
            26 -> {
                val headerStart = SafeParcelReader.validateObjectHeader(parcel)
                var idToken: String? = null
                var secret: String? = null
                while (parcel.dataPosition() < headerStart) {
                    val header = SafeParcelReader.readHeader(parcel)
                    when (SafeParcelReader.getFieldId(header)) {
                        1 -> idToken = SafeParcelReader.createString(parcel, header)
                        2 -> secret = SafeParcelReader.createString(parcel, header)
                        else -> SafeParcelReader.skipUnknownField(parcel, header)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headerStart)
                // Only ids 1 and 2 are read; either one may be missing, and its value then stays
                // null.
                TwitterAuthCredential(idToken, secret)
            }
            27 -> {
                // Field ids here start at 2, so an id 1 in the data has no case and is skipped.
                val headerStart = SafeParcelReader.validateObjectHeader(parcel)
                var displayName: String? = null
                var photoUri: String? = null
                var setDisplayName = false
                var setPhotoUri = false
                while (parcel.dataPosition() < headerStart) {
                    val header = SafeParcelReader.readHeader(parcel)
                    when (SafeParcelReader.getFieldId(header)) {
                        2 -> displayName = SafeParcelReader.createString(parcel, header)
                        3 -> photoUri = SafeParcelReader.createString(parcel, header)
                        4 -> setDisplayName = SafeParcelReader.readBoolean(parcel, header)
                        5 -> setPhotoUri = SafeParcelReader.readBoolean(parcel, header)
                        else -> SafeParcelReader.skipUnknownField(parcel, header)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headerStart)
                // The object is built with no arguments and filled field by field after the whole
                // parcel has been read and checked.
                val request = UserProfileChangeRequest()
                request.b = displayName
                request.c = photoUri
                request.d = setDisplayName
                request.f = setPhotoUri
                // A Uri is parsed only when photoUri is neither null nor empty; otherwise g is set
                // to null.
                request.g = if (!TextUtils.isEmpty(photoUri)) Uri.parse(photoUri) else null
                request
            }
            28 -> {
                // Ten fields with ids 1 through 10, each read into its own local and passed to the
                // constructor in id order.
                val headerStart = SafeParcelReader.validateObjectHeader(parcel)
                var url: String? = null
                var iosBundleId: String? = null
                var androidPackageName: String? = null
                var linkDomain: String? = null
                var installIfNotAvailable = false
                var androidMinimumVersion: String? = null
                var handleCodeInApp = false
                var dynamicLinkDomain: String? = null
                // Id 9 is the only int field and stays 0 when absent, just as the two booleans
                // stay false.
                var androidInstallApp = 0
                var androidMinimumVersion2: String? = null
                while (parcel.dataPosition() < headerStart) {
                    val header = SafeParcelReader.readHeader(parcel)
                    when (SafeParcelReader.getFieldId(header)) {
                        1 -> url = SafeParcelReader.createString(parcel, header)
                        2 -> iosBundleId = SafeParcelReader.createString(parcel, header)
                        3 -> androidPackageName = SafeParcelReader.createString(parcel, header)
                        4 -> linkDomain = SafeParcelReader.createString(parcel, header)
                        5 -> installIfNotAvailable = SafeParcelReader.readBoolean(parcel, header)
                        6 -> androidMinimumVersion = SafeParcelReader.createString(parcel, header)
                        7 -> handleCodeInApp = SafeParcelReader.readBoolean(parcel, header)
                        8 -> dynamicLinkDomain = SafeParcelReader.createString(parcel, header)
                        9 -> androidInstallApp = SafeParcelReader.readInt(parcel, header)
                        10 -> androidMinimumVersion2 = SafeParcelReader.createString(parcel, header)
                        else -> SafeParcelReader.skipUnknownField(parcel, header)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, headerStart)
                ActionCodeSettings(url, iosBundleId, androidPackageName, linkDomain, installIfNotAvailable, androidMinimumVersion, handleCodeInApp, dynamicLinkDomain, androidInstallApp, androidMinimumVersion2)
            }
            else -> {
                // Reached for any kind outside 0 to 28. Every field is read past and discarded,
                // only the framing and end check are kept, and a new ForceResendingToken is
                // returned whatever the content.
                val headerStart = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < headerStart) {
                    val header = SafeParcelReader.readHeader(parcel)
                    // The id is computed and then ignored, because skipUnknownField is applied to
                    // every field.
                    SafeParcelReader.getFieldId(header)
                    SafeParcelReader.skipUnknownField(parcel, header)
                }
                SafeParcelReader.ensureAtEnd(parcel, headerStart)
                ForceResendingToken()
            }
        }
    }

    /**
     * Returns an array of length size with every slot null, typed to match what createFromParcel
     * builds for the same kind. Keep the two switches in step when adding a kind.
     */
    override fun newArray(size: Int) = when (kind) {
        0 -> arrayOfNulls<VorbisComment>(size)
        1 -> arrayOfNulls<MediaItem>(size)
        2 -> arrayOfNulls<MediaDescriptionCompat>(size)
        3 -> arrayOfNulls<MediaMetadataCompat>(size)
        4 -> arrayOfNulls<RatingCompat>(size)
        5 -> arrayOfNulls<DrmInitData>(size)
        6 -> arrayOfNulls<Metadata>(size)
        7 -> arrayOfNulls<StreamKey>(size)
        8 -> arrayOfNulls<ParcelableSparseBooleanArray>(size)
        9 -> arrayOfNulls<ParcelableSparseIntArray>(size)
        // Kind 10 builds the support-library ResultReceiver, so the array element has that type as
        // well.
        10 -> arrayOfNulls<ResultReceiver>(size)
        11 -> arrayOfNulls<MdtaMetadataEntry>(size)
        12 -> arrayOfNulls<Mp4LocationData>(size)
        13 -> arrayOfNulls<Mp4OrientationData>(size)
        14 -> arrayOfNulls<Mp4TimestampData>(size)
        15 -> arrayOfNulls<XmpData>(size)
        16 -> arrayOfNulls<ActivityResult>(size)
        17 -> arrayOfNulls<IntentSenderRequest>(size)
        18 -> arrayOfNulls<PositionSavedState>(size)
        19 -> arrayOfNulls<HlsTrackMetadataEntry>(size)
        20 -> arrayOfNulls<GithubAuthCredential>(size)
        21 -> arrayOfNulls<GoogleAuthCredential>(size)
        22 -> arrayOfNulls<PhoneAuthCredential>(size)
        23 -> arrayOfNulls<PhoneMultiFactorInfo>(size)
        24 -> arrayOfNulls<PlayGamesAuthCredential>(size)
        25 -> arrayOfNulls<TotpMultiFactorInfo>(size)
        26 -> arrayOfNulls<TwitterAuthCredential>(size)
        27 -> arrayOfNulls<UserProfileChangeRequest>(size)
        // Kind 28 is the last numbered case; like createFromParcel, every other value gets
        // ForceResendingToken arrays.
        28 -> arrayOfNulls<ActionCodeSettings>(size)
        else -> arrayOfNulls<ForceResendingToken>(size)
    }
}
