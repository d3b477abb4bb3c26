/*
 * Holds a list section row's container, nested RecyclerView and title view; these public fields
 * start null after construction.
 */
package app.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListSectionViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public RecyclerView recyclerView;
    public TextView titleView;

    public ListSectionViewHolder(View view) {
        super(view);
    }
}
