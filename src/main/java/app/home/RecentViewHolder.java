/*
 * Holds the title, image and root views of a recent-item row, looked up once when the holder is
 * created so binding needs no further findViewById calls.
 */
package app.home;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.nemosofts.view.ImageHelperView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanberix.tvgo7.R;

public final class RecentViewHolder extends RecyclerView.ViewHolder {

    public final TextView title;
    public final ImageHelperView image;
    public final RelativeLayout root;

    public RecentViewHolder(View view) {
        super(view);
        this.title = view.findViewById(R.id.tv_recent_title);
        this.image = view.findViewById(R.id.iv_recently);
        this.root = view.findViewById(R.id.rl_recent);
    }
}
