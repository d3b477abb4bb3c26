/*
 * Holds a latest-section row's container, nested RecyclerView and title view; the constructor
 * leaves all three null.
 */
package app.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class LatestSectionViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public RecyclerView recyclerView;
    public TextView titleView;

    public LatestSectionViewHolder(View view) {
        super(view);
    }
}
