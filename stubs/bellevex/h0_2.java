// Renamed DivKit image view that loads its picture itself; the running load is kept under the
// bitmap_load_references_tag tag.
package bellevex;

import android.content.Context;
import android.widget.ImageView;

import com.lanberix.tvgo7.R;

import java.util.concurrent.Future;

public class h0_2 extends ImageView implements qk.o_2 {
    public h0_2(Context context) {
        super(context);
    }

    @Override
    public Future<?> getLoadingTask() {
        Object task = getTag(R.id.bitmap_load_references_tag);
        return task instanceof Future ? (Future<?>) task : null;
    }
}
