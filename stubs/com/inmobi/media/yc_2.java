// Stand-in for an InMobi SDK internal (com.inmobi.media.yc_2, renamed; not served by the registry):
// the unified id fetcher. Its posted step hands the fetch result to the listener.
package com.inmobi.media;

import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import org.json.JSONObject;

public class yc_2 {
    public static void b(InMobiUnifiedIdInterface listener, JSONObject response, Error error) {
        listener.onFetchCompleted(response, error);
    }
}
