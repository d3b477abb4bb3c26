// Stands in for media3's CueEncoder (renamed): the cues of one sample as bytes, a parcelled Bundle
// holding the cues' bundles under "c" and the duration under "d".
package encoding;

import android.os.Bundle;
import android.os.Parcel;

import androidx.media3.common.text.Cue;

import java.util.ArrayList;
import java.util.List;

public final class CueSerializer {
    private CueSerializer() {
    }

    public static byte[] encode(List<Cue> cues, long durationUs) {
        ArrayList<Bundle> bundles = new ArrayList<>(cues.size());
        for (Cue cue : cues) {
            bundles.add(cue.toBinderBasedBundle());
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", bundles);
        bundle.putLong("d", durationUs);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }
}
