package app.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeClickListener;
import app.home.ProgressViewHolder;
import app.ui.util.FragmentUtils;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lanberix.tvgo7.R;
import com.squareup.picasso.Picasso;
import com.startapp.sdk.ads.nativead.NativeAdPreferences;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.zenvovel.ads.natives.GoogleNativeAd;

import config.AdConfig2;

import inappmessaging.model.PostItem;

import java.util.ArrayList;
import java.util.Random;

/**
 * Grid of posts for the post lists (latest, trending, recent, collections, search, by category).
 * A null entry in items is a native-ad slot, and a footer spinner follows the posts until
 * removeFooter says no page is left. A tap on a post goes through HomeClickListener, which hands
 * it to callback: onItemFocused for a post anyone may open, onItemSelected for a premium one.
 */
public final class PostRecyclerAdapter extends RecyclerView.Adapter {

    public final Activity activity;
    public final ArrayList items;
    public final PositionCallback callback;

    public final ArrayList<NativeAd> nativeAds = new ArrayList<>();
    public Boolean adsLoaded = false;
    /**
     * Starts true: the spinner shows until removeFooter, and nothing here sets it back.
     */
    public boolean hasFooter = true;

    public PostRecyclerAdapter(Activity activity, ArrayList items, PositionCallback callback) {
        this.activity = activity;
        this.items = items;
        this.callback = callback;
    }

    /**
     * The post at position, or null for an ad slot or a position outside the posts (the footer).
     */
    public Object getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public boolean isFooter(int position) {
        // Without a footer, position items.size() is past the end and is never asked for.
        return hasFooter && position == items.size();
    }

    /**
     * Called when no further page will come: the footer spinner leaves the grid.
     */
    public void removeFooter() {
        if (hasFooter) {
            // Cleared before the notify, so getItemCount already excludes the footer when
            // RecyclerView asks.
            hasFooter = false;
            // The footer sat one past the last post, so items.size() is the position that goes.
            notifyItemRemoved(items.size());
        }
    }

    /**
     * Keeps the loaded ads and refreshes the ad slots so they can show them.
     */
    public void addNativeAds(ArrayList ads) {
        // Set before the loop, so the rebinds below see adsLoaded true.
        adsLoaded = Boolean.TRUE;
        // Appends, so repeated calls add to the pool rather than replace it.
        nativeAds.addAll(ads);
        for (int i = 0; i < items.size(); i++) {
            // Only null entries are ad slots, so posts are not rebound.
            if (items.get(i) == null) {
                // A slot already showing an ad keeps it, because bind returns early when its
                // container has children.
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size() + (hasFooter ? 1 : 0);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    // -1 marks the footer, -2 a native-ad slot (null entry), 0 a post
    @Override
    public int getItemViewType(int position) {
        if (isFooter(position)) {
            return -1;
        }
        // Only called for positions below items.size() once the footer is gone, since getItemCount
        // no longer counts it.
        return items.get(position) == null ? -2 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == -1) {
            return new ProgressViewHolder(FragmentUtils.inflateView(parent, R.layout.row_progressbar, parent, false));
        } else if (viewType == -2) {
            View view = FragmentUtils.inflateView(parent, R.layout.layout_native_ad, parent, false);
            NativeAdViewHolder vh = new NativeAdViewHolder(view);
            // The container is set here, not in the holder's constructor. loaded starts false, so
            // the first bind requests an ad.
            vh.container = (RelativeLayout) view.findViewById(R.id.rl_native_ad);
            vh.loaded = false;
            return vh;
        }
        return new LiveTvViewHolder(FragmentUtils.inflateView(parent, R.layout.row_live_tv, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LiveTvViewHolder) {
            LiveTvViewHolder vh = (LiveTvViewHolder) holder;
            // Any non-null entry must be a PostItem, or this cast throws.
            PostItem item = (PostItem) items.get(position);
            vh.titleView.setText(item.title);
            // body is loaded as the logo image. centerCrop needs the resize target.
            Picasso.get().load(item.body).centerCrop().resize(300, 300).placeholder(R.drawable.material_design_default).into(vh.logoView);
            // Premium users never see the label; others see it on premium posts.
            if (Boolean.TRUE.equals(AdConfig2.isPremium)) {
                vh.statusView.setVisibility(View.GONE);
            } else {
                vh.statusView.setVisibility(item.dismissible ? View.VISIBLE : View.GONE);
            }
            // The bound position is captured, so a change to items needs a rebind for taps to
            // follow.
            vh.container.setOnClickListener(new HomeClickListener(this, vh, position, 3));
        } else if (holder instanceof NativeAdViewHolder) {
            NativeAdViewHolder vh = (NativeAdViewHolder) holder;
            // A slot that already shows an ad keeps it.
            if (vh.container.getChildCount() != 0) {
                return;
            }
            switch (AdConfig2.adType) {
                case "meta":
                case "admob":
                    // Until addNativeAds runs, admob and meta slots stay empty. addNativeAds then
                    // rebinds every slot.
                    if (Boolean.TRUE.equals(adsLoaded) && !nativeAds.isEmpty()) {
                        // A random pick, so the same ad may appear in several slots.
                        NativeAd nativeAd = nativeAds.get(new Random().nextInt(nativeAds.size()));
                        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.layout_native_ad_admob, null);
                        populateNativeAdView(nativeAd, adView);
                        vh.container.removeAllViews();
                        vh.container.addView(adView);
                        vh.container.setVisibility(View.VISIBLE);
                    }
                    break;
                case "applovin":
                    // loaded lives on the holder, so a holder that was already asked is not asked
                    // again, even if its load failed.
                    if (!vh.loaded) {
                        MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(AdConfig2.applovinUnitId, activity);
                        // kind 2 makes the listener cast to NativeAdViewHolder and fill its
                        // container.
                        nativeAdLoader.setNativeAdListener(new CategoryMaxAdListener(holder, 2));
                        nativeAdLoader.loadAd();
                        vh.loaded = true;
                    }
                    break;
                case "startapp":
                    if (!vh.loaded) {
                        StartAppNativeAd startAppNativeAd = new StartAppNativeAd(activity);
                        NativeAdPreferences prefs = new NativeAdPreferences()
                                .setAdsNumber(1)
                                .setAutoBitmapDownload(true)
                                .setPrimaryImageSize(2);
                        // The same kind 2 routes the StartApp ad into this holder's container.
                        startAppNativeAd.loadAd(prefs, new CategoryStartAppAdListener(this, startAppNativeAd, holder, 2));
                        vh.loaded = true;
                    }
                    break;
                case "zenvovel":
                    if (!vh.loaded) {
                        new GoogleNativeAd(activity, AdConfig2.zenvovelUnitId, new ShelfNativeAdListener(this, holder)).load();
                        vh.loaded = true;
                    }
                    break;
            }
        }
    }

    public static void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Delegates, so the post grid fills AdMob views the same way as the category grid.
        ContentAdapter.populateNativeAdView(nativeAd, adView);
    }
}
