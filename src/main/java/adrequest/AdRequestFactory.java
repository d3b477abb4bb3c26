/*
 * Builds AdMob ad requests. newBuilder sets the request agent from adConfig.separator and attaches
 * an extras bundle for the AdMob adapter. buildRequest adds the query as the ad string and then
 * builds the request.
 */
package adrequest;

import android.os.Bundle;

import app.tasks.BundleUtils;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import media.codec.CodecInfo;

public final class AdRequestFactory {

    /**
     * Must be assigned before newBuilder runs, because its separator is read there and a null here
     * fails.
     */
    public CodecInfo adConfig;

    public final AdRequest buildRequest(String query) {
        AdRequest.Builder builder = newBuilder();
        builder.setAdString(query);
        return builder.build();
    }

    public final AdRequest.Builder newBuilder() {
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.setRequestAgent(adConfig.separator);

        Bundle pairs = BundleUtils.bundleOf(
                "query_info_type", "requester_type_5"
        );

        builder.addNetworkExtrasBundle(AdMobAdapter.class, pairs);
        return builder;
    }
}
