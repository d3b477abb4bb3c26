// Stand-in for the public classes of the Zenvovel ad SDK (not in the tree, not served by the
// registry): it initialises, fills no ad.
package com.zenvovel.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zenvovel.ads.AdSize;

/** A banner view that stays empty: no ad is ever filled into it. */
public class BannerAd extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;

    public BannerAd(Context context) {
        super(context);
    }

    public BannerAd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
    }

    private boolean autoRefresh = true;
    private long autoRefreshTime;
    private boolean destroyed;

    public boolean isAutoRefresh() {
        return autoRefresh;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    /** The publisher's refresh interval in ms; 0 leaves it to the server or the default. */
    public long getAutoRefreshTime() {
        return autoRefreshTime;
    }

    public void setAutoRefreshTime(long autoRefreshTime) {
        this.autoRefreshTime = autoRefreshTime;
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /** No ad request reaches a server: the stand-in never has one out. */
    public boolean isRequested() {
        return false;
    }

    /** The refresh interval a server response asked for: there is none. */
    public long getServerRefreshTime() {
        return 0;
    }
}
