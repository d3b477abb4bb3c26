/*
 * RecyclerView adapter with two modes, fixed by which constructor runs: type 0 binds
 * LiveViewHolder cards with an optional premium label, and type 1 binds RecentViewHolder cards.
 * Both modes take title and image URL from PostItem entries. Each card gets a HomeClickListener
 * carrying the holder, the position and an action code matching the mode.
 */
package app.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.nemosofts.view.ImageHelperView;
import androidx.recyclerview.widget.RecyclerView;

import app.core2.AppComponent;
import app.ui.util.FragmentUtils;
import config.AdConfig2;
import com.lanberix.tvgo7.R;
import com.squareup.picasso.Picasso;
import inappmessaging.model.PostItem;

import java.util.ArrayList;

public final class CardListAdapter extends RecyclerView.Adapter {

    public final ArrayList items;
    public final Object listener;
    /**
     * Set to 0 by the ItemActionListener constructor and 1 by the AppComponent one; it selects the
     * holder type and the binding in every override.
     */
    public final int type;

    public CardListAdapter(ArrayList items, ItemActionListener itemActionListener) {
        this.type = 0;
        this.items = items;
        this.listener = itemActionListener;
    }

    /**
     * requireActivity is not stored; only the list and the AppComponent are kept.
     */
    public CardListAdapter(FragmentActivity requireActivity, ArrayList arrayList, AppComponent appComponent) {
        this.type = 1;
        this.items = arrayList;
        this.listener = appComponent;
    }

    @Override // RecyclerView.Adapter
    public final int getItemCount() {
        // Both modes count every list entry.
        switch (this.type) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override // RecyclerView.Adapter
    public final long getItemId(int i) {
        // The position doubles as the item id, so ids shift when items are inserted or removed.
        switch (this.type) {
            case 0:
                return i;
            default:
                return i;
        }
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Action codes passed to HomeClickListener: 0 from live cards, 1 from recent cards.
        int liveAction = 0;
        int recentAction = 1;
        switch (this.type) {
            case 0:
                LiveViewHolder liveViewHolder = (LiveViewHolder) holder;
                liveViewHolder.title.setText(((PostItem) this.items.get(i)).title);
                Picasso.get().load(((PostItem) this.items.get(i)).body).centerCrop().resize(300, 300).placeholder(R.drawable.material_design_default).into(liveViewHolder.image);
                // When AdConfig2.isPremium is TRUE the label is always GONE (8); a null or false
                // value falls through to the per-item check.
                if (Boolean.TRUE.equals(AdConfig2.isPremium)) {
                    liveViewHolder.subtitle.setVisibility(8);
                } else {
                    // The label is visible (0) for dismissible items and GONE (8) otherwise.
                    liveViewHolder.subtitle.setVisibility(((PostItem) this.items.get(i)).dismissible ? 0 : 8);
                }
                liveViewHolder.container.setOnClickListener(new HomeClickListener(this, liveViewHolder, i, liveAction));
                return;
            default:
                RecentViewHolder recentViewHolder = (RecentViewHolder) holder;
                recentViewHolder.title.setText(((PostItem) this.items.get(i)).title);
                // Recent images are resized to 300x300 without centerCrop, unlike live cards.
                Picasso.get().load(((PostItem) this.items.get(i)).body).resize(300, 300).placeholder(R.drawable.material_design_default).into(recentViewHolder.image);
                recentViewHolder.root.setOnClickListener(new HomeClickListener(this, recentViewHolder, i, recentAction));
                return;
        }
    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.type) {
            case 0:
                // Live holders get their views assigned here after construction, whereas
                // RecentViewHolder looks up its own views.
                View inflateView = FragmentUtils.inflateView(viewGroup, R.layout.layout_home_live, viewGroup, false);
                LiveViewHolder liveViewHolder = new LiveViewHolder(inflateView);
                liveViewHolder.container = (RelativeLayout) inflateView.findViewById(R.id.rl_live_tv);
                liveViewHolder.title = (TextView) inflateView.findViewById(R.id.tv_live);
                liveViewHolder.image = (ImageHelperView) inflateView.findViewById(R.id.iv_live);
                liveViewHolder.subtitle = (TextView) inflateView.findViewById(R.id.tv_live_premium);
                return liveViewHolder;
            default:
                // Any type other than 0 uses the item_recently layout.
                return new RecentViewHolder(FragmentUtils.inflateView(viewGroup, R.layout.item_recently, viewGroup, false));
        }
    }
}
