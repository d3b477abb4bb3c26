package app.ad.tasks;

import android.app.ProgressDialog;
import android.widget.Toast;

import adapter.NotificationListAdapter;

import app.interfaces.ApiCallback;

import com.lanberix.tvgo7.R;

/**
 * Result of a remove_notification request for the row at position: the loading dialog shows while
 * it runs; once the server confirms, the row leaves the list and the server's message is shown.
 */
public final class RemoveNotificationCallback implements ApiCallback {

    public final NotificationListAdapter adapter;
    public final ProgressDialog dialog;
    public final int position;

    public RemoveNotificationCallback(NotificationListAdapter adapter, ProgressDialog dialog, int position) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onStart() {
        dialog.show();
    }

    @Override
    public void onEnd(String success, String status, String message) {
        // Dismissed first, so the loading dialog closes on every outcome.
        dialog.dismiss();
        // success is the request outcome and status the server's verdict. A refused removal
        // (status not "1") still shows the server's message.
        if (success.equals("1")) {
            if (status.equals("1")) {
                // position must still index this row, so the list must not change between the tap
                // and this reply.
                adapter.items.remove(position);
                adapter.notifyItemRemoved(position);
                // Rebinds from position on, so later rows' close buttons capture their shifted
                // positions.
                adapter.notifyItemRangeChanged(position, adapter.items.size());
                // An emptied list shows the empty row instead.
                adapter.activity.updateEmptyView();
            }
            Toast.makeText(adapter.activity, message, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(adapter.activity, adapter.activity.getString(R.string.err_server_not_connected), Toast.LENGTH_SHORT).show();
        }
    }
}
