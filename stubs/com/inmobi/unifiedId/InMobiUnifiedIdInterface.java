// Stand-in for the InMobi SDK (not served by the registry): it initialises, fills no ad.
package com.inmobi.unifiedId;

import org.json.JSONObject;

public interface InMobiUnifiedIdInterface {
    void onFetchCompleted(JSONObject response, Error error);
}
