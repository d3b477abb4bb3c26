// Stand-in for Meta Audience Network (not served by the registry): its views stay empty.
package com.facebook.ads.internal.api;

import android.content.res.Configuration;

/** What an ad view hands on to its parent. */
public interface AdViewParentApi {
    void onConfigurationChanged(Configuration configuration);
}
