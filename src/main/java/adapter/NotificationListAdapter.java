/*
 * Binds each notification row into a row_notification view, taking its title, message and date
 * from the row's DeviceInfo. Each row's close area gets a HomeClickListener built from this
 * adapter, the row's position and its holder. The adapter keeps the caller's list object, so
 * removing an entry through items and notifying the adapter (as RemoveNotificationCallback does)
 * changes the list the activity handed in.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.NotificationViewHolder;
import app.ads.AdController;
import app.home.HomeClickListener;

import com.lanberix.tvgo7.R;
import com.lanberix.tvgo7.activity.NotificationActivity;

import inappmessaging.model.DeviceInfo;

import java.util.ArrayList;

import precreate.PreferenceStore;

/**
 * The notification list. Each item is a DeviceInfo holding the notification's id (model), title
 * (manufacturer), message (osVersion) and date (locale); its close button removes it on the server
 * through HomeClickListener.
 */
public final class NotificationListAdapter extends RecyclerView.Adapter<NotificationViewHolder> {
    public final NotificationActivity activity;
    /**
     * A raw list of DeviceInfo. It is the same object the constructor received, not a copy.
     */
    public final ArrayList items;
    public final AdController adController;
    public final PreferenceStore preferenceStore;

    public NotificationListAdapter(NotificationActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
        this.adController = new AdController(activity);
        this.preferenceStore = new PreferenceStore(activity);
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NotificationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_notification, parent, false));
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {
        DeviceInfo item = (DeviceInfo) items.get(position);
        holder.noteTitle.setText(item.manufacturer);
        holder.noteText.setText(item.osVersion);
        holder.noteDate.setText(item.locale);
        // The position is captured at bind time. After a removal, notifyItemRangeChanged rebinds
        // the later rows so their listeners get new positions: removing row 2 of 5 rebinds the old
        // rows 3 and 4 as 2 and 3.
        holder.closeContainer.setOnClickListener(new HomeClickListener(this, position, holder));
    }

    @Override
    public int getItemCount() {
        // There is no footer or header row, so an empty list shows no rows.
        return items.size();
    }
}
