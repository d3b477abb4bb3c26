/*
 * Mutable shadow settings for a DivBorderDrawer: elevation, color, alpha values and ratio. It also
 * holds the paint, nine-patch and bounds used to draw the shadow. keyAlpha starts at 0, and
 * ninePatch starts null.
 */
package bellevex;

import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.core.view.ViewCompat;

import com.lanberix.tvgo7.R;

public final class ShadowParams {
    public final DivBorderDrawer host;
    public final float defaultElevation;
    public float elevation;
    public int color;
    public float alpha;
    public float keyAlpha;
    public float ratio;
    public final Paint paint = new Paint();
    public NinePatch ninePatch;
    public final Rect bounds = new Rect();

    public ShadowParams(DivBorderDrawer divBorderDrawer) {
        this.host = divBorderDrawer;
        // Both elevations start at the div_shadow_elevation dimension in pixels; only elevation
        // can be changed later, since defaultElevation is final.
        float dimension = divBorderDrawer.view.getContext().getResources().getDimension(R.dimen.div_shadow_elevation);
        this.defaultElevation = dimension;
        this.elevation = dimension;
        // MEASURED_STATE_MASK is 0xFF000000, which used as a color is opaque black.
        this.color = ViewCompat.MEASURED_STATE_MASK;
        this.alpha = 0.14f;
        this.ratio = 0.5f;
    }
}
