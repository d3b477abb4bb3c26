/*
 * Looks up a live TV tile's title, logo, status label and container once at construction. itemView
 * is the same view passed to super, so both lookup styles search the same tree.
 */
package app.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.nemosofts.view.ImageHelperView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanberix.tvgo7.R;

public final class LiveTvViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleView;
    public final ImageHelperView logoView;
    public final TextView statusView;
    public final RelativeLayout container;

    public LiveTvViewHolder(View view) {
        super(view);

        titleView = view.findViewById(R.id.tv_title);
        logoView = view.findViewById(R.id.iv_live_tv);
        statusView = itemView.findViewById(R.id.tv_live_pre);
        container = itemView.findViewById(R.id.rl_live_tv);
    }
}
