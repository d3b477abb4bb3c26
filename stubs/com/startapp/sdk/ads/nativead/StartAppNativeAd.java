// Stand-in for the StartApp SDK (not served by the registry): it initialises, fills no ad.
package com.startapp.sdk.ads.nativead;

import android.content.Context;

import java.util.ArrayList;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

/** Native ads that are never filled: every load reports the failure to the listener. */
public class StartAppNativeAd extends Ad {
    public StartAppNativeAd(Context context) {
        super(context);
    }

    public boolean loadAd(NativeAdPreferences preferences, AdEventListener listener) {
        failLoad(listener);
        return true;
    }

    /** The ads of the last load; a load never fills, so the list stays empty. */
    public ArrayList<NativeAdDetails> getNativeAds() {
        return new ArrayList<>();
    }
}
