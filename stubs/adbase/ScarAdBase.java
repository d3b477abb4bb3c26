// Stand-in for a Unity Ads SCAR internal (the GMA-through-Unity adapter; not served by the
// registry), renamed adbase.ScarAdBase: the base of a SCAR ad. It keeps the ad's metadata, the
// query it was bid with, where errors go, the handler that hears its events and the GMA ad once one
// has loaded (none does, as the GMA stand-in fills no ad).
package adbase;

import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.unity3d.scar.adapter.common.c_2;
import listeners.ScarHandlerBase;
import model.AdMetadata;

public abstract class ScarAdBase {
    public final Context context;
    public final AdMetadata adData;
    public final Object query;
    public final c_2 errorHandler;
    public final int adFormat;
    public ScarHandlerBase adHandler;
    public Object ad;

    public ScarAdBase(Context context, AdMetadata adData, Object query, c_2 errorHandler, int adFormat) {
        this.context = context;
        this.adData = adData;
        this.query = query;
        this.errorHandler = errorHandler;
        this.adFormat = adFormat;
    }

    public abstract void loadAd(AdRequest request);
}
