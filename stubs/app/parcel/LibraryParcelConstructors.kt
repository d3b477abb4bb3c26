// Stands in for the package-private Parcel constructors of AndroidX, support-media and media3
// classes that R8 let ParcelCreator call directly: each hands on to the class's own CREATOR (or
// the public builder), which reads the parcel the same way.
package app.parcel

import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat
import android.support.v4.os.ResultReceiver
import androidx.activity.result.IntentSenderRequest
import androidx.media3.common.DrmInitData
import androidx.media3.common.Metadata
import androidx.media3.common.StreamKey
import androidx.media3.container.MdtaMetadataEntry
import androidx.media3.container.Mp4LocationData
import androidx.media3.container.Mp4OrientationData
import androidx.media3.container.Mp4TimestampData
import androidx.media3.container.XmpData
import androidx.media3.extractor.metadata.vorbis.VorbisComment

fun VorbisComment(parcel: Parcel): VorbisComment = VorbisComment.CREATOR.createFromParcel(parcel)

fun MediaItem(parcel: Parcel): MediaItem = MediaItem.CREATOR.createFromParcel(parcel)

fun MediaMetadataCompat(parcel: Parcel): MediaMetadataCompat =
    MediaMetadataCompat.CREATOR.createFromParcel(parcel)

fun DrmInitData(parcel: Parcel): DrmInitData = DrmInitData.CREATOR.createFromParcel(parcel)

fun Metadata(parcel: Parcel): Metadata = Metadata.CREATOR.createFromParcel(parcel)

fun StreamKey(parcel: Parcel): StreamKey = StreamKey.CREATOR.createFromParcel(parcel)

fun MdtaMetadataEntry(parcel: Parcel): MdtaMetadataEntry =
    MdtaMetadataEntry.CREATOR.createFromParcel(parcel)

fun Mp4LocationData(parcel: Parcel): Mp4LocationData =
    Mp4LocationData.CREATOR.createFromParcel(parcel)

fun Mp4OrientationData(parcel: Parcel): Mp4OrientationData =
    Mp4OrientationData.CREATOR.createFromParcel(parcel)

fun Mp4TimestampData(parcel: Parcel): Mp4TimestampData =
    Mp4TimestampData.CREATOR.createFromParcel(parcel)

fun XmpData(parcel: Parcel): XmpData = XmpData.CREATOR.createFromParcel(parcel)

/** The (style, value) constructor that RatingCompat's own CREATOR uses. */
fun RatingCompat(ratingStyle: Int, rating: Float): RatingCompat {
    val constructor = RatingCompat::class.java.getDeclaredConstructor(Int::class.java, Float::class.java)
    constructor.isAccessible = true
    return constructor.newInstance(ratingStyle, rating)
}

fun IntentSenderRequest(intentSender: IntentSender, intent: Intent?, flagsMask: Int, flagsValues: Int) =
    IntentSenderRequest.Builder(intentSender).setFillInIntent(intent).setFlags(flagsValues, flagsMask).build()

/**
 * A receiver as read from a parcel before its binder is set: not local, no handler, no callback
 * yet (the creator sets it through [b]).
 */
fun ResultReceiver(): ResultReceiver {
    val parcel = Parcel.obtain()
    try {
        parcel.writeStrongBinder(null)
        parcel.setDataPosition(0)
        return ResultReceiver.CREATOR.createFromParcel(parcel)
    } finally {
        parcel.recycle()
    }
}
