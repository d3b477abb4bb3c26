/*
 * Holds a category section row's container, nested RecyclerView and title view; the constructor
 * leaves all three fields null.
 */
package app.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CategorySectionViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public RecyclerView recyclerView;
    public TextView titleView;

    public CategorySectionViewHolder(View view) {
        super(view);
    }
}
