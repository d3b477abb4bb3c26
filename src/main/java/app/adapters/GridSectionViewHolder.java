/*
 * Holds a grid section's title, nested list and container; nothing is looked up here, so all three
 * stay null until assigned.
 */
package app.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSectionViewHolder extends RecyclerView.ViewHolder {

    public TextView titleView;
    public RecyclerView recyclerView;
    public LinearLayout container;

    public GridSectionViewHolder(View view) {
        super(view);
    }
}
