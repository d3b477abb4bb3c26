/*
 * Looks up each view of an event row once in the constructor: title, date and time, both teams'
 * names and logos, the event list and an ad container. NativeAdLoadListener renders a loaded ad
 * into nativeAdContainer, and the loaded flag records whether a request for the slot has already
 * been made.
 */
package app.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.nemosofts.view.ImageHelperView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanberix.tvgo7.R;

public final class EventViewHolder extends RecyclerView.ViewHolder {

    public EventViewHolder(View view) {
        super(view);
        eventTitle = view.findViewById(R.id.tv_event_title);
        eventDate = view.findViewById(R.id.tv_event_date);
        eventTime = view.findViewById(R.id.tv_event_time);
        teamOneName = view.findViewById(R.id.tv_team_one);
        teamOneLogo = view.findViewById(R.id.iv_team_one);
        teamTwoName = view.findViewById(R.id.tv_team_two);
        teamTwoLogo = view.findViewById(R.id.iv_team_two);
        eventList = view.findViewById(R.id.ll_event_list);
        nativeAdContainer = view.findViewById(R.id.rl_native_ad);
    }

    public final TextView eventTitle;
    public final TextView eventDate;
    public final TextView eventTime;
    public final TextView teamOneName;
    public final ImageHelperView teamOneLogo;
    public final TextView teamTwoName;
    public final ImageHelperView teamTwoLogo;
    public final LinearLayout eventList;
    public final RelativeLayout nativeAdContainer;
    /**
     * Records, for an ad slot, whether an ad request has been issued.
     */
    public boolean loaded;
}
