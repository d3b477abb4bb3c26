/*
 * Keeps the five views of one event row (the event title, both team names and both team logos),
 * found by id once at creation, so CategoryEventAdapter's event binding can set texts and load
 * logos into them on every bind without searching the layout again.
 */
package app.home;

import android.view.View;
import android.widget.TextView;

import androidx.nemosofts.view.ImageHelperView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanberix.tvgo7.R;

public final class EventViewHolder extends RecyclerView.ViewHolder  {

    public final TextView eventTitle;
    public final TextView teamOneName;
    public final TextView teamTwoName;
    public final ImageHelperView teamOneLogo;
    public final ImageHelperView teamTwoLogo;

    public EventViewHolder(View view) {
        super(view);

        eventTitle = view.findViewById(R.id.tv_event_title);
        teamOneName =  view.findViewById(R.id.tv_team_one);
        teamOneLogo =  view.findViewById(R.id.iv_team_one);
        teamTwoName =  view.findViewById(R.id.tv_team_two);
        teamTwoLogo =  view.findViewById(R.id.iv_team_two);

    }
}
