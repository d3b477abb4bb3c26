package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanberix.tvgo7.R;

/**
 * Holds one category tile of ContentAdapter (layout_cat): its title, its image and the tile itself,
 * which takes the click.
 */
public final class CategoryViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleView;
    public final ImageView imageView;
    public final View itemLayout;

    public CategoryViewHolder(View view) {
        super(view);
        // Both ids must exist in layout_cat, or these fields are null.
        titleView = view.findViewById(R.id.tv_cat);
        imageView = view.findViewById(R.id.iv_cat);
        // The whole row is the tap target, so a tap anywhere on the tile counts.
        itemLayout = view;
    }
}
