/*
 * Handles taps for several list adapters, and kind decides which adapter and holder types are cast
 * to. Kinds 0 and 1 and the default kind handle a post card: the ordinary click path runs when
 * AdConfig2.enabled is true or the post is not dismissible, and otherwise the premium path runs
 * with the position stored at construction. Kind 2 sends a "remove_notification" request through
 * ContentLoadTask, after checking the holder's live position and the network. Ordinary clicks use
 * the holder's live adapter position while premium clicks use the stored one, so the two can
 * differ after the list shifts.
 */
package app.home;

import app.ad.tasks.RemoveNotificationCallback;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import config.AdConfig2;
import app.ads.AdController;
import app.core2.AppComponent;
import inappmessaging.model.DeviceInfo;
import inappmessaging.model.PostItem;
import adapter.NotificationListAdapter;
import precreate.PreferenceStore;
import app.adapters.PostRecyclerAdapter;
import app.video.tasks.ContentLoadTask;

import com.lanberix.tvgo7.R;
import com.lanberix.tvgo7.activity.NotificationActivity;

import java.util.ArrayList;

public final class HomeClickListener implements View.OnClickListener {

    public final RecyclerView.ViewHolder holder;
    public final RecyclerView.Adapter adapter;
    /**
     * The position captured when the listener was made; it is used to read the post's dismissible
     * flag and for premium clicks.
     */
    public final int position;

    /**
     * Selects the branch in onClick: 0, 1 and 2 as below, and any other value for
     * PostRecyclerAdapter posts.
     */
    public final int kind;

    /**
     * The third argument is the position and the fourth is the kind.
     */
    public HomeClickListener(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, int i, int i2) {
        this.kind = i2;
        this.adapter = adapter;
        this.holder = holder;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int position = this.position;
                CardListAdapter cardListAdapter = (CardListAdapter) this.adapter;
                cardListAdapter.getClass();
                // Any exception thrown while casting or reading the list, such as a stored
                // position past the end, is printed and the tap does nothing.
                try {
                    // Worked cases: enabled true gives the ordinary click. Enabled false with
                    // dismissible TRUE gives onPremiumItemClick with the stored position. Enabled
                    // false with dismissible false or null gives onItemClick with the holder's
                    // live position.
                    if (Boolean.TRUE.equals(AdConfig2.enabled)) {
                        ((ItemActionListener) cardListAdapter.listener).onItemClick(((LiveViewHolder) this.holder).getAbsoluteAdapterPosition());
                    } else if (!Boolean.TRUE.equals(((PostItem) cardListAdapter.items.get(position)).dismissible) || !Boolean.TRUE.equals(!AdConfig2.enabled)) {
                        ((ItemActionListener) cardListAdapter.listener).onItemClick(((LiveViewHolder) this.holder).getAbsoluteAdapterPosition());
                    } else {
                        ((ItemActionListener) cardListAdapter.listener).onPremiumItemClick(position);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 1:
                int position2 = this.position;
                CardListAdapter cardListAdapter2 = (CardListAdapter) this.adapter;
                cardListAdapter2.getClass();
                try {
                    // Kind 1 serves CardListAdapters whose listener is an AppComponent, like the
                    // one ItemAdapter builds for recent sections; both non-premium branches below
                    // do the same work.
                    if (Boolean.TRUE.equals(AdConfig2.enabled)) {
                        int absoluteAdapterPosition = ((RecentViewHolder) this.holder).getAbsoluteAdapterPosition();
                        AppComponent coreComponent = (AppComponent) cardListAdapter2.listener;
                        int absoluteAdapterPosition2 = ((RecyclerView.ViewHolder) coreComponent.holder).getAbsoluteAdapterPosition();
                        ItemAdapter postViewAdapter = (ItemAdapter) coreComponent.adapter;
                        // Both the section and the card are recorded before the interstitial
                        // request. For example, tapping the third card of the second section
                        // stores 1 as selectedPosition and passes 2 to showInterstitialAd.
                        postViewAdapter.selectedPosition = absoluteAdapterPosition2;
                        postViewAdapter.adManager.showInterstitialAd(absoluteAdapterPosition, postViewAdapter.activity.getString(R.string.live));
                    } else if (!Boolean.TRUE.equals(((PostItem) cardListAdapter2.items.get(position2)).dismissible) || !Boolean.TRUE.equals(!AdConfig2.enabled)) {
                        int absoluteAdapterPosition3 = ((RecentViewHolder) this.holder).getAbsoluteAdapterPosition();
                        AppComponent coreComponent2 = (AppComponent) cardListAdapter2.listener;
                        int absoluteAdapterPosition4 = ((RecyclerView.ViewHolder) coreComponent2.holder).getAbsoluteAdapterPosition();
                        ItemAdapter postViewAdapter2 = (ItemAdapter) coreComponent2.adapter;
                        postViewAdapter2.selectedPosition = absoluteAdapterPosition4;
                        postViewAdapter2.adManager.showInterstitialAd(absoluteAdapterPosition3, postViewAdapter2.activity.getString(R.string.live));
                    } else {
                        // Premium cards go straight to the AppComponent with the stored position.
                        AppComponent coreComponent3 = (AppComponent) cardListAdapter2.listener;
                        coreComponent3.onPremiumItemClick(position2);
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return;
            case 2:
                NotificationListAdapter notificationListAdapter = (NotificationListAdapter) this.adapter;
                ArrayList arrayList = (ArrayList) notificationListAdapter.items;
                // The holder's current position is checked, and the item is read at that position.
                int absoluteAdapterPosition5 = this.holder.getAbsoluteAdapterPosition();
                // getAbsoluteAdapterPosition returns -1 when the holder no longer maps to an item,
                // so this range check drops taps on rows being removed.
                if (absoluteAdapterPosition5 >= 0 && absoluteAdapterPosition5 < arrayList.size()) {
                    if (((AdController) notificationListAdapter.adController).isNetworkAvailable()) {
                        NotificationActivity context = (NotificationActivity) notificationListAdapter.activity;
                        // The dialog is only built here; it is passed to
                        // RemoveNotificationCallback together with the row position.
                        ProgressDialog progressDialog = new ProgressDialog(context, R.style.dialogTheme);
                        progressDialog.setMessage(context.getString(R.string.loading));
                        // The request carries only the item's model field and the stored user id;
                        // every other field is empty or null.
                        new ContentLoadTask(new RemoveNotificationCallback(notificationListAdapter, progressDialog, absoluteAdapterPosition5), ((AdController) notificationListAdapter.adController).buildApiRequest("remove_notification", 0, ((DeviceInfo) arrayList.get(absoluteAdapterPosition5)).model, "", "", "", ((PreferenceStore) notificationListAdapter.preferenceStore).getUserId(), "", "", "", "", "", "", "", null), 3).execute(new String[0]);
                        return;
                    }
                    // With no network, a short toast (duration 0) reports the missing connection
                    // and nothing is sent.
                    Toast.makeText((Context) notificationListAdapter.activity, ((NotificationActivity) notificationListAdapter.activity).getString(R.string.err_internet_not_connected), 0).show();
                    return;
                }
                return;
            default:
                int position3 = this.position;
                PostRecyclerAdapter postRecyclerAdapter = (PostRecyclerAdapter) this.adapter;
                postRecyclerAdapter.getClass();
                try {
                    if (Boolean.TRUE.equals(AdConfig2.enabled)) {
                        // The default kind mirrors kinds 0 and 1 for PostRecyclerAdapter:
                        // onItemFocused gets the live position and onItemSelected gets the stored
                        // one.
                        postRecyclerAdapter.callback.onItemFocused(this.holder.getAbsoluteAdapterPosition());
                    } else if (!Boolean.TRUE.equals(((PostItem) postRecyclerAdapter.items.get(position3)).dismissible) || !Boolean.TRUE.equals(!AdConfig2.enabled)) {
                        postRecyclerAdapter.callback.onItemFocused(this.holder.getAbsoluteAdapterPosition());
                    } else {
                        postRecyclerAdapter.callback.onItemSelected(position3);
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                return;
        }
    }

    /**
     * Builds a kind 2 listener; its argument order (adapter, position, holder) differs from the
     * general constructor.
     */
    public HomeClickListener(NotificationListAdapter adapter, int position, RecyclerView.ViewHolder holder) {
        this.kind = 2;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }
}
