// Stands in for Unity Ads' renamed SCAR QueryInfo cache: the QueryInfo of each placement key.
package adsignals;

import com.google.android.gms.ads.query.QueryInfo;

import java.util.concurrent.ConcurrentHashMap;

public class QueryInfoCache {
    public final ConcurrentHashMap<String, QueryInfo> entries = new ConcurrentHashMap<>();
}
