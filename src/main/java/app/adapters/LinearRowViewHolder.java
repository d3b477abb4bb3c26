/*
 * Holds a single row container, which the constructor leaves null until a caller assigns it.
 */
package app.adapters;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class LinearRowViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout container;

    public LinearRowViewHolder(View view) {
        super(view);
    }
}
