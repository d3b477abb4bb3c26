/*
 * Looks up a grid cell's image, title and label views once at construction, for SimilarAdapter to
 * bind in grid mode.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.nemosofts.view.ImageHelperView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanberix.tvgo7.R;

public final class SimilarGridViewHolder extends RecyclerView.ViewHolder {

    public final ImageHelperView imageView;
    public final TextView titleView;
    public final TextView preText;

    public SimilarGridViewHolder(View view) {
        super(view);

        imageView = view.findViewById(R.id.iv_similar_img);
        titleView = view.findViewById(R.id.tv_similar_text);
        preText = view.findViewById(R.id.tv_similar_pre);
    }
}
