// Stand-in for a Unity Ads SCAR internal (the GMA-through-Unity adapter; not served by the
// registry), renamed com.unity3d.scar.adapter.common.c_2: where a SCAR ad reports its errors.
package com.unity3d.scar.adapter.common;

public interface c_2 {
    void handleError(a_2 error);
}
