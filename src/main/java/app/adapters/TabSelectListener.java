/*
 * Handles a tab selection inside an ItemAdapter row by recording the row's position on the
 * adapter, then asking its ad manager to show an interstitial for that tab. tabIndex only chooses
 * the title passed along: the categories string for 0, and the live event string otherwise.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.lanberix.tvgo7.R;

import app.home.ItemAdapter;

import interfaces.TabListener;

public final class TabSelectListener implements TabListener {

    public final int tabIndex;
    public final ItemAdapter owner;
    public final RecyclerView.ViewHolder holder;

    public TabSelectListener(final ItemAdapter owner, final RecyclerView.ViewHolder holder, final int tabIndex) {
        this.tabIndex = tabIndex;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onTabSelected(final int tabPosition) {
        // A holder that is no longer bound reports NO_POSITION (-1); returning here keeps
        // selectedPosition from being set to -1.
        if (holder.getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        switch (tabIndex) {
            case 0 -> {
                owner.selectedPosition = holder.getAbsoluteAdapterPosition();
                final String title = owner.activity.getString(R.string.categories);
                owner.adManager.showInterstitialAd(tabPosition, title);
            }
            default -> {
                owner.selectedPosition = holder.getAbsoluteAdapterPosition();
                final String title = owner.activity.getString(R.string.live_event);
                owner.adManager.showInterstitialAd(tabPosition, title);
            }
        }
    }
}
