/*
 * getItemViewType sorts positions into a footer, ad slots and events, and onCreateViewHolder and
 * onBindViewHolder follow that split. The footer builds a ProgressViewHolder and publishes its
 * spinner through ProgressViewHolder's static fields. Events and ad slots share EventViewHolder.
 * An event row gets its texts and two Picasso logos. An ad slot picks its network from
 * AdConfig2.adType: AdMob and meta draw from the preloaded nativeAds, while AppLovin, StartApp and
 * Zenvovel start one request per holder.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.VideoListAdListener;
import app.home.ProgressViewHolder;
import app.ui.util.FragmentUtils;
import app.ui2.ActionClickListener;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lanberix.tvgo7.R;
import com.squareup.picasso.Picasso;
import com.startapp.sdk.ads.nativead.NativeAdPreferences;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.zenvovel.ads.natives.GoogleNativeAd;

import config.AdConfig2;

import filters.AdapterFilter;

import inappmessaging.model.EventItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The live-events list: one row per EventItem, a native-ad slot for each null entry and a footer
 * spinner at the end. items is what is shown, which the search filter narrows; allItems stays the
 * whole list, so a tapped row is found again by its id.
 */
public final class ItemAdapter extends RecyclerView.Adapter {

    public final Context activity;
    public ArrayList items;
    public final List allItems;
    public final VideoListAdListener listener;

    public final ArrayList<NativeAd> nativeAds = new ArrayList<>();
    /**
     * A Boolean object, read with Boolean.TRUE.equals, so a null value counts as not loaded.
     */
    public Boolean adsLoaded = false;
    /**
     * Created on the first search (ActionHandler), then reused.
     */
    public AdapterFilter filter;

    public ItemAdapter(Context activity, ArrayList items, VideoListAdListener listener) {
        this.activity = activity;
        this.items = items;
        // allItems starts as the very list object in items. The two differ only once items is
        // given another list.
        this.allItems = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The extra row is the footer spinner.
        return items.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        // Ids follow positions, so a row's id changes when the list is narrowed or shifted.
        return position;
    }

    // -1 marks the footer, -2 a native-ad slot (null entry), 0 an event
    @Override
    public int getItemViewType(int position) {
        // The footer is the one row past the last item. With an empty list, position 0 is the
        // footer and getItemCount returns 1.
        if (position == items.size()) {
            return -1;
        }
        return items.get(position) == null ? -2 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == -1) {
            View view = FragmentUtils.inflateView(parent, R.layout.row_progressbar, parent, false);
            ProgressBar progressBar = view.findViewById(R.id.progressBar);
            // The newest footer's spinner is the one the scroll listener and the loader hide.
            ProgressViewHolder.progressBar = progressBar;
            ProgressViewHolder.latestProgressView = progressBar;
            return new ProgressViewHolder(view);
        }
        // Events and ad slots share row_event: a slot hides the event part and uses rl_native_ad.
        return new EventViewHolder(FragmentUtils.inflateView(parent, R.layout.row_event, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only the footer uses another holder type, and it needs no binding.
        if (!(holder instanceof EventViewHolder)) {
            return;
        }
        EventViewHolder vh = (EventViewHolder) holder;
        Object item = items.get(position);
        if (item != null) {
            EventItem event = (EventItem) item;
            vh.eventList.setVisibility(View.VISIBLE);
            vh.nativeAdContainer.setVisibility(View.GONE);
            vh.eventTitle.setText(event.title);
            vh.eventDate.setText(event.date);
            vh.eventTime.setText(event.time);
            vh.teamOneName.setText(event.teamOneName);
            vh.teamTwoName.setText(event.teamTwoName);
            // Each logo loads on its own, cropped to 300 by 300, with the placeholder shown until
            // it arrives.
            Picasso.get().load(event.teamOneLogo).centerCrop().resize(300, 300).placeholder(R.drawable.material_design_default).into(vh.teamOneLogo);
            Picasso.get().load(event.teamTwoLogo).centerCrop().resize(300, 300).placeholder(R.drawable.material_design_default).into(vh.teamTwoLogo);
            vh.eventList.setOnClickListener(new ActionClickListener(16, this, holder));
            return;
        }
        // The ad container stays hidden here until an ad is placed. A recycled event row had it
        // set to GONE, so an empty slot shows nothing.
        vh.eventList.setVisibility(View.GONE);
        // A slot that already shows an ad keeps it.
        if (vh.nativeAdContainer.getChildCount() != 0) {
            vh.nativeAdContainer.setVisibility(View.VISIBLE);
            return;
        }
        // Any adType other than these four leaves the slot without an ad.
        switch (AdConfig2.adType) {
            case "meta":
            case "admob":
                // No request is made per slot. Until adsLoaded is true and nativeAds is non-empty,
                // the slot stays empty and can be filled on a later bind.
                if (Boolean.TRUE.equals(adsLoaded) && !nativeAds.isEmpty()) {
                    // Picked at random, so one ad may fill several slots. With three ads,
                    // nextInt(3) gives an index from 0 to 2.
                    NativeAd nativeAd = nativeAds.get(new Random().nextInt(nativeAds.size()));
                    // This cast needs the constructor's context to be a FragmentActivity.
                    NativeAdView adView = (NativeAdView) ((FragmentActivity) activity).getLayoutInflater().inflate(R.layout.layout_native_ad_admob, null);
                    populateNativeAdView(nativeAd, adView);
                    vh.nativeAdContainer.removeAllViews();
                    vh.nativeAdContainer.addView(adView);
                    vh.nativeAdContainer.setVisibility(View.VISIBLE);
                }
                break;
            case "applovin":
                // loaded is set as soon as the request starts, not when it succeeds. Rebinding
                // before the ad arrives does not ask again, and a failed request is not repeated
                // for this holder.
                if (!vh.loaded) {
                    MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(AdConfig2.applovinUnitId, activity);
                    // Kind 1 makes CategoryMaxAdListener treat the holder as an EventViewHolder
                    // and fill its nativeAdContainer.
                    nativeAdLoader.setNativeAdListener(new CategoryMaxAdListener(holder, 1));
                    nativeAdLoader.loadAd();
                    vh.loaded = true;
                }
                break;
            case "startapp":
                if (!vh.loaded) {
                    StartAppNativeAd startAppNativeAd = new StartAppNativeAd(activity);
                    // One ad with its bitmap fetched is enough, since CategoryStartAppAdListener
                    // shows only the first ad's image and title.
                    NativeAdPreferences prefs = new NativeAdPreferences()
                            .setAdsNumber(1)
                            .setAutoBitmapDownload(true)
                            .setPrimaryImageSize(2);
                    startAppNativeAd.loadAd(prefs, new CategoryStartAppAdListener(this, startAppNativeAd, holder, 1));
                    vh.loaded = true;
                }
                break;
            case "zenvovel":
                if (!vh.loaded) {
                    new GoogleNativeAd(activity, AdConfig2.zenvovelUnitId, new NativeAdLoadListener(this, holder)).load();
                    vh.loaded = true;
                }
                break;
        }
    }

    public static void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Delegates to ContentAdapter, so every native ad slot is rendered by the same code.
        ContentAdapter.populateNativeAdView(nativeAd, adView);
    }
}
