// Stand-in for Media3's HLS track metadata (androidx.media3.exoplayer.hls.HlsTrackMetadataEntry),
// whose module the build does not have: the rendition group id and name of an HLS track.
package androidx.media3.exoplayer.hls;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.common.Metadata;

/**
 * Media3's entry also holds a variantInfos list, which this stub lacks.
 */
public final class HlsTrackMetadataEntry implements Metadata.Entry {
    public final String groupId;
    public final String name;

    public HlsTrackMetadataEntry(Parcel in) {
        groupId = in.readString();
        name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(groupId);
        dest.writeString(name);
    }

    public static final Parcelable.Creator<HlsTrackMetadataEntry> CREATOR = new Parcelable.Creator<HlsTrackMetadataEntry>() {
        @Override
        public HlsTrackMetadataEntry createFromParcel(Parcel in) {
            return new HlsTrackMetadataEntry(in);
        }

        @Override
        public HlsTrackMetadataEntry[] newArray(int size) {
            return new HlsTrackMetadataEntry[size];
        }
    };
}
