/*
 * Handles a tap inside a nested list. It stores the outer row's current adapter position on the
 * host ItemAdapter as selectedPosition, then asks the adapter's adManager to show an interstitial
 * for the tapped index i.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import app.gesture.ItemTapListener;

import com.lanberix.tvgo7.R;

public final class ItemPositionListener implements ItemTapListener {
    public final RecyclerView.ViewHolder holder;
    public final ItemAdapter host;
    public final int type;

    public ItemPositionListener(ItemAdapter host, RecyclerView.ViewHolder holder, int type) {
        this.type = type;
        this.host = host;
        this.holder = holder;
    }

    @Override
    public final void onItemTapped(int i) {
        if (this.holder.getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        switch (this.type) {
            case 0:
                ItemAdapter itemAdapter = this.host;
                // Set before the call below; a tap on a row that is no longer bound is ignored
                // above.
                itemAdapter.selectedPosition = this.holder.getAbsoluteAdapterPosition();
                // The tapped index i is passed through unchanged; the two types differ only in the
                // string passed, categories here and live_event below.
                itemAdapter.adManager.showInterstitialAd(i, itemAdapter.activity.getString(R.string.categories));
                return;
            default:
                ItemAdapter itemAdapter2 = this.host;
                itemAdapter2.selectedPosition = this.holder.getAbsoluteAdapterPosition();
                itemAdapter2.adManager.showInterstitialAd(i, itemAdapter2.activity.getString(R.string.live_event));
                return;
        }
    }
}
