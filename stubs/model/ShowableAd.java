// Stand-in for a Unity Ads SCAR internal (the GMA-through-Unity adapter; not served by the
// registry), renamed model.ShowableAd: a loaded SCAR ad that can be shown.
package model;

import android.app.Activity;

public interface ShowableAd {
    void show(Activity activity);
}
