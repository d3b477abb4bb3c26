/*
 * Fetches one page of notifications on a background thread and merges it into the
 * NotificationActivity held by the presenter. onPreExecute and onPostExecute run on the main
 * thread and share the activity's notifications list, pageNumber, adapter, emptyMessage and
 * isFetching flag. doInBackground only fills this task's own status, message and items, which
 * onPostExecute reads after it finishes.
 */
package app.video.tasks;

import android.os.AsyncTask;
import android.view.View;

import adapter.NotificationListAdapter;

import app.util.NetworkUtils;

import com.lanberix.tvgo7.R;
import com.lanberix.tvgo7.activity.NotificationActivity;

import inappmessaging.model.DeviceInfo;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import org.json.JSONArray;
import org.json.JSONObject;

import presenters.DetailsPresenter;

/**
 * Loads one page of notifications (get_notification) into the NotificationActivity that the
 * presenter (mode 20) carries. Rows are {id, notification_title, notification_msg,
 * notification_on (the date)}, or a status row {success, MSG}. An empty page ends paging
 * (isFetching becomes TRUE, which stops the scroll listener).
 */
public final class NotificationLoaderTask extends AsyncTask {
    public final DetailsPresenter presenter;
    public final MultipartBody request;
    public final ArrayList items = new ArrayList();
    public String status = "0";
    public String message = "";

    public NotificationLoaderTask(DetailsPresenter presenter, MultipartBody request) {
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public void onPreExecute() {
        NotificationActivity activity = (NotificationActivity) presenter.host;
        // The spinner replaces the list only while nothing is shown yet.
        if (activity.notifications.isEmpty()) {
            activity.emptyContainer.setVisibility(View.GONE);
            activity.notificationList.setVisibility(View.GONE);
            activity.progressBar.setVisibility(View.VISIBLE);
        }
        super.onPreExecute();
    }

    @Override
    public Object doInBackground(Object[] params) {
        try {
            // An empty body from an unreachable server, a missing EXAMPLE_APP array or a missing
            // key throws, and the task then reports "0".
            JSONArray rows = new JSONObject(NetworkUtils.postRequest(request)).getJSONArray("EXAMPLE_APP");
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                if (row.has("success")) {
                    status = row.getString("success");
                    message = row.getString("MSG");
                } else {
                    items.add(new DeviceInfo(row.getString("id"), row.getString("notification_title"), row.getString("notification_msg"), row.getString("notification_on")));
                }
            }
            // "1" only means the answer parsed; a failure on the server side is still told apart
            // by status below.
            return "1";
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
    }

    @Override
    public void onPostExecute(Object result) {
        NotificationActivity activity = (NotificationActivity) presenter.host;
        // Once the activity is finishing, its views and list are left untouched.
        if (!activity.isFinishing()) {
            if (!"1".equals(result)) {
                activity.emptyMessage = activity.getString(R.string.err_server_not_connected);
            } else if (status.equals("-1")) {
                activity.emptyMessage = message;
            } else if (items.isEmpty()) {
                activity.isFetching = Boolean.TRUE;
                activity.emptyMessage = activity.getString(R.string.no_notification);
            } else {
                // Example: a page of 10 rows is appended to the shown list and pageNumber goes up
                // by one, say from 1 to 2.
                activity.notifications.addAll(items);
                activity.pageNumber++;
                // The adapter is made once, over the activity's own list, so later pages only need
                // a change notification.
                if (activity.notificationAdapter == null) {
                    activity.notificationAdapter = new NotificationListAdapter(activity, activity.notifications);
                    activity.notificationList.setAdapter(activity.notificationAdapter);
                } else {
                    activity.notificationAdapter.notifyDataSetChanged();
                }
            }
            // Runs on every branch, so the empty message set above or the filled list is always
            // brought on screen.
            activity.updateEmptyView();
        }
        super.onPostExecute(result);
    }
}
