/*
 * Holds a grid section row's container, nested RecyclerView and title view; none of these fields
 * is set by the constructor.
 */
package app.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSectionViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public RecyclerView recyclerView;
    public TextView titleView;

    public GridSectionViewHolder(View view) {
        super(view);
    }
}
