// Stand-in for a Unity Ads SCAR internal (the GMA-through-Unity adapter; not served by the
// registry), renamed com.unity3d.scar.adapter.common.a_2: an ad error; a(metadata) is the error of
// showing an ad that has not loaded.
package com.unity3d.scar.adapter.common;

import model.AdMetadata;

public class a_2 {
    public final String message;

    public a_2(String message) {
        this.message = message;
    }

    public static a_2 a(AdMetadata adData) {
        return new a_2("Cannot show ad that is not loaded for placement " + adData.placementId);
    }
}
