/*
 * Holds the image and title views of one category row, found by id once when the row is inflated,
 * for CategoryEventAdapter to fill on each bind.
 */
package app.home;

import android.view.View;
import android.widget.TextView;

import androidx.nemosofts.view.ImageHelperView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanberix.tvgo7.R;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final ImageHelperView image;

    public CategoryViewHolder(View view) {
        super(view);

        image = view.findViewById(R.id.iv_cat);
        title = view.findViewById(R.id.tv_cat);

    }
}
