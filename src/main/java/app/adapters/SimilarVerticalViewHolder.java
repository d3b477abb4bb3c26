/*
 * Looks up a vertical row's image, title and label views once at construction, for
 * SimilarAdapter's mode 0. Its view ids are the same ones that SimilarGridViewHolder looks up.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.nemosofts.view.ImageHelperView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanberix.tvgo7.R;

@SuppressLint("NonConstantResourceId")
public final class SimilarVerticalViewHolder extends RecyclerView.ViewHolder {

    public final ImageHelperView imageView;
    public final TextView titleView;
    public final TextView preText;

    public SimilarVerticalViewHolder(View view) {
        super(view);

        imageView = view.findViewById(R.id.iv_similar_img);
        titleView = view.findViewById(R.id.tv_similar_text);
        preText = view.findViewById(R.id.tv_similar_pre);
    }
}
