package app.core2;

import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.ad.tasks.DispatchAdapter;
import app.home.ItemActionListener;
import app.home.ItemAdapter;

import com.lanberix.tvgo7.R;

/**
 * Card listener of a home live row ("tvgo7" sections, CardListAdapter type 0): a tap opens the
 * card after the interstitial; a premium card spends a credit or else offers a rewarded ad. kind 2
 * is the home screen, the only owner.
 */
public final class HomeSelectionCallback implements ItemActionListener {

    public final int kind;
    /**
     * The home ItemAdapter and the holder of the row whose card was tapped.
     */
    public final Object adapter;
    public final Object holder;

    public HomeSelectionCallback(int kind, ItemAdapter adapter, RecyclerView.ViewHolder holder) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onItemClick(int position) {
        ItemAdapter itemAdapter = (ItemAdapter) adapter;
        // The row's position in the outer list is kept. It is -1 (NO_POSITION) while the holder is
        // being removed or rebound.
        itemAdapter.selectedPosition = ((RecyclerView.ViewHolder) holder).getAbsoluteAdapterPosition();
        itemAdapter.adManager.showInterstitialAd(position, itemAdapter.activity.getString(R.string.live));
    }

    /**
     * With credit left, one credit is spent and the card opens; the toast shows the credit left.
     * With none, a rewarded ad is offered and DispatchAdapter (kind 4) opens the card once it is
     * earned.
     */
    @Override
    public void onPremiumItemClick(int position) {
        ItemAdapter itemAdapter = (ItemAdapter) adapter;
        itemAdapter.selectedPosition = ((RecyclerView.ViewHolder) holder).getAbsoluteAdapterPosition();
        if (itemAdapter.userManager.getCredit() != 0) {
            // The credit is spent before the card opens, and the toast reads the count after the
            // spend: with 3 credits it shows 2.
            itemAdapter.userManager.useCredit();
            itemAdapter.adManager.openItem(position, itemAdapter.activity.getString(R.string.live));
            Toast.makeText(itemAdapter.activity, "Your Total Credit (" + itemAdapter.userManager.getCredit() + ")", Toast.LENGTH_SHORT).show();
        } else {
            // With no credit the card opens only through DispatchAdapter, built with 4.
            itemAdapter.adManager.showRewardedVideoAd(position, new DispatchAdapter(this, 4));
        }
    }
}
