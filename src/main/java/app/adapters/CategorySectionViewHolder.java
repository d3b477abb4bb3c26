/*
 * Holds a section row's title, nested list and container; the constructor looks none up, so all
 * three stay null until assigned.
 */
package app.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CategorySectionViewHolder extends RecyclerView.ViewHolder {

    public TextView titleView;
    public RecyclerView recyclerView;
    public LinearLayout container;

    public CategorySectionViewHolder(View view) {
        super(view);
    }
}
