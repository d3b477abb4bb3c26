// Stand-in for the Vungle SDK (not served by the registry): told when an ad view is seen.
package com.vungle.ads.internal;

import android.view.View;

public interface e0_2 {
    void onImpression(View view);
}
