/*
 * Holds a section's title, nested RecyclerView and container; the constructor looks none up, so
 * each stays null until assigned.
 */
package app.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerSectionViewHolder extends RecyclerView.ViewHolder {

    public TextView titleView;
    public RecyclerView recyclerView;
    public LinearLayout container;

    public RecyclerSectionViewHolder(View view) {
        super(view);
    }
}
