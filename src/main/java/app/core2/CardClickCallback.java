package app.core2;

import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.bridge2.ForgotPasswordCallback;
import app.home.ItemActionListener;
import app.home.ItemAdapter;

import com.lanberix.tvgo7.R;

/**
 * Card listener of the search results' live row: a tap opens the card after the interstitial; a
 * premium card spends a credit or else offers a rewarded ad.
 */
public final class CardClickCallback implements ItemActionListener {

    /**
     * The search ItemAdapter and the holder of the row whose card was tapped.
     */
    public final Object adapter;
    public final Object holder;

    public CardClickCallback(ItemAdapter adapter, RecyclerView.ViewHolder holder) {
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
     * With none, a rewarded ad is offered and ForgotPasswordCallback opens the card once it is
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
            // With no credit the card opens only through ForgotPasswordCallback, built with 19.
            itemAdapter.adManager.showRewardedVideoAd(position, new ForgotPasswordCallback(this, 19));
        }
    }
}
