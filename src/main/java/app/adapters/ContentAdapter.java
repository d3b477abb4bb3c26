/*
 * Feeds a RecyclerView of category tiles, native ad slots and one trailing progress row from a
 * shared list. A null entry in the list marks an ad slot, and the extra position after the last
 * entry is the progress row. getItemViewType encodes both as negative types, and
 * onCreateViewHolder turns each into the matching holder. Binding gives each tile a title, a
 * square image sized to a third of the screen width and a click listener. Each empty ad slot is
 * filled through whichever network AdConfig2.adType names: meta and admob draw from the nativeAds
 * pool, while the other networks start a load per slot and render through listener objects.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.FragmentUtils;

import app.home.ProgressViewHolder;

import config.AdConfig2;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lanberix.tvgo7.R;
import com.squareup.picasso.Picasso;
import com.startapp.sdk.ads.nativead.NativeAdPreferences;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.zenvovel.ads.natives.GoogleNativeAd;

import app.ui2.ActionClickListener;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

import inappmessaging.model.CategoryItem;

public final class ContentAdapter extends RecyclerView.Adapter {

    /**
     * Used as the context for ad SDKs and, cast to Activity, for inflating ad views, so it must be
     * an Activity instance.
     */
    public final FragmentActivity activity;
    public final ItemCallback callback;
    /**
     * Side length in pixels of each square category image, fixed once from the display width at
     * construction.
     */
    public final int itemWidth;

    // Ads Settings
    public Boolean adsEnabled = false;
    /**
     * Pool of AdMob native ads that meta and admob slots pick from at random; nothing is shown
     * from it until it holds at least five.
     */
    public final ArrayList<NativeAd> nativeAds = new ArrayList<>();
    /**
     * Held by reference, not copied, so the adapter always reads the caller's current list; each
     * entry is a CategoryItem, or null for an ad slot.
     */
    public final ArrayList items;

    public ContentAdapter(FragmentActivity activity, ArrayList items, ItemCallback callback) {
        this.activity = activity;
        this.items = items;
        this.callback = callback;
        // With dp at 0 the converted px margin is also 0, so the 4 * px subtraction below removes
        // nothing.
        float dp = (float) ((0));
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, activity.getResources().getDisplayMetrics());
        final Display display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        final Point size = new Point();
        size.x = display.getWidth();
        size.y = display.getHeight();
        int mNumOfColumns = 3;
        // Worked example: a display 1080 px wide gives (1080 - 4 * 0) / 3 = 360 px per tile.
        itemWidth = (int) ((size.x - (4 * px)) / (float) (mNumOfColumns));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == -1) {
            // Type -1 is the trailing progress row.
            View view = FragmentUtils.inflateView(parent, R.layout.row_progressbar, parent, false);
            ProgressViewHolder vh = new ProgressViewHolder(view);
            // The progress bar is a static field on ProgressViewHolder, so the bar of the most
            // recently created progress row is the one that hideProgress and onBindViewHolder
            // later hide.
            ProgressViewHolder.progressBar = view.findViewById(R.id.progressBar);
            return vh;
        } else if (viewType == -2) {
            // Type -2 is an ad slot; its container starts with no children, which is what
            // onBindViewHolder checks before filling it.
            View view = FragmentUtils.inflateView(parent, R.layout.layout_native_ad, parent, false);
            CategoryNativeAdViewHolder vh = new CategoryNativeAdViewHolder(view);
            // Starts as not requested, so the startapp and zenvovel branches in onBindViewHolder
            // issue one load for this holder.
            vh.loaded = false;
            vh.container = view.findViewById(R.id.rl_native_ad);
            return vh;
        }
        // Every other type is a non-negative position, and all of them share the category layout.
        View view = FragmentUtils.inflateView(parent, R.layout.layout_cat, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // One row beyond the list for the progress footer, so an empty list still reports 1.
        return items.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    // -1 marks the trailing progress row, -2 a native ad slot (null entry)
    @Override
    public int getItemViewType(int position) {
        if (position == items.size()) {
            return -1;
        } else if(items.get(position) == null){
            return -2;
        }
        // Content rows return their own position, so each gets a distinct view type, and
        // onCreateViewHolder treats them all alike.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Category rows read their item at the holder's absolute adapter position rather than at
        // the position argument.
        if (holder instanceof CategoryViewHolder) {

            ((CategoryViewHolder) holder).titleView.setText(((CategoryItem) items.get(holder.getAbsoluteAdapterPosition())).title);

            // Equal width and height make the image a square of itemWidth pixels.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(itemWidth, itemWidth);
            ((CategoryViewHolder) holder).imageView.setLayoutParams(layoutParams);

            // Picasso fetches the image and crops it to 300 by 300 pixels; the placeholder
            // drawable shows until the image arrives.
            Picasso.get().load(((CategoryItem) items.get(holder.getAbsoluteAdapterPosition())).imageUrl)
                    .centerCrop()
                    .resize(300, 300)
                    .placeholder(R.drawable.material_design_default)
                    .into(((CategoryViewHolder) holder).imageView);

            ((CategoryViewHolder) holder).itemLayout.setOnClickListener(new ActionClickListener(15, this, holder));

        } else if (holder instanceof CategoryNativeAdViewHolder) {
            CategoryNativeAdViewHolder nativeAdViewHolder = (CategoryNativeAdViewHolder) holder;
            // Only an empty container is filled, so a recycled slot that already shows an ad keeps
            // it.
            if(nativeAdViewHolder.container.getChildCount() == 0) {
                switch (AdConfig2.adType) {
                    case "meta":
                    case "admob":
                        // meta and admob both render from the pooled AdMob ads, and only while
                        // adsEnabled is true.
                        if(adsEnabled) {
                            if(nativeAds.size() >= 5) {
                                int index;
                                // nextInt(size - 1) yields 0 to size - 2; with 5 pooled ads, one
                                // of the first four is chosen.
                                index = new Random().nextInt(nativeAds.size() - 1);
                                NativeAd nativeAd = nativeAds.get(index);
                                // Inflated with no parent, then attached to the slot's container
                                // below.
                                NativeAdView adView = (NativeAdView) ((Activity) activity).getLayoutInflater().inflate(R.layout.layout_native_ad_admob, null);
                                populateNativeAdView(nativeAd, adView);
                                // Clearing before adding leaves exactly one ad view in the
                                // container.
                                nativeAdViewHolder.container.removeAllViews();
                                nativeAdViewHolder.container.addView(adView);
                                nativeAdViewHolder.container.setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                    case "applovin":
                        // This branch has no loaded guard, so each bind of an empty slot builds a
                        // new loader whose result goes to CategoryMaxAdListener.
                        MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(AdConfig2.applovinUnitId, (Activity) activity);
                        nativeAdLoader.setNativeAdListener(new CategoryMaxAdListener(holder, 0));
                        nativeAdLoader.loadAd();
                        break;
                    case "startapp":
                        // The flag is set right after the request, so rebinding the holder while
                        // the load is pending does not request again.
                        if (!nativeAdViewHolder.loaded) {
                            StartAppNativeAd startAppNativeAd = new StartAppNativeAd(activity);
                            // Asks for one ad per request, with its image bitmap downloaded
                            // automatically.
                            NativeAdPreferences prefs = new NativeAdPreferences()
                                    .setAdsNumber(1)
                                    .setAutoBitmapDownload(true)
                                    .setPrimaryImageSize(2);

                            // CategoryStartAppAdListener receives the ad object and this holder so
                            // the result can be placed in this slot.
                            startAppNativeAd.loadAd(prefs, new CategoryStartAppAdListener(this, startAppNativeAd, holder, 0));
                            nativeAdViewHolder.loaded = true;
                        }
                        break;
                    case "zenvovel":
                        if (!nativeAdViewHolder.loaded) {
                            // CategoryNativeAdListener receives this adapter and holder so the
                            // loaded ad can be placed in this slot.
                            final GoogleNativeAd nativeAd = new GoogleNativeAd(activity, AdConfig2.zenvovelUnitId, new CategoryNativeAdListener(this, holder));
                            nativeAd.load();
                            nativeAdViewHolder.loaded = true;
                        }
                        break;
                }
            }
        } else {
            // Worked example: 9 items give an item count of 10, so the bar is hidden; 10 items
            // give 11, and it stays visible.
            if (getItemCount() <= 10) {
                ProgressViewHolder.progressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Hides the shared static progress bar; any exception, such as a null field before any
     * progress row exists, is printed and swallowed.
     */
    public final void hideProgress() {
        try {
            ProgressViewHolder.progressBar.setVisibility(View.GONE);
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }

    /**
     * Registers each asset view of adView by id, fills it from nativeAd, and attaches the ad last.
     * Every looked-up view must exist in the layout, or requireNonNull throws. A missing text
     * asset makes its view INVISIBLE, so the layout keeps its space, while a missing icon is set
     * to GONE.
     */
    public static void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.getHeadline());

        if (nativeAd.getBody() == null) {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // The icon is the only asset whose view collapses with GONE when it is absent.
        if (nativeAd.getIcon() == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        } else {
            ((ImageView) Objects.requireNonNull(adView.getIconView())).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            Objects.requireNonNull(adView.getPriceView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getPriceView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            Objects.requireNonNull(adView.getStoreView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getStoreView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // The rating is a Double, converted to float for the RatingBar.
        if (nativeAd.getStarRating() == null) {
            Objects.requireNonNull(adView.getStarRatingView()).setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar)Objects.requireNonNull(adView.getStarRatingView())).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            Objects.requireNonNull(adView.getAdvertiserView()).setVisibility(View.INVISIBLE);
        } else {
            ((TextView) Objects.requireNonNull(adView.getAdvertiserView())).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Runs after every asset view is registered and filled.
        adView.setNativeAd(nativeAd);
    }
}
