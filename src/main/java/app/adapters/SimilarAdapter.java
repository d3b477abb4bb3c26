/*
 * Lists posts in one of two layouts, chosen once for the whole adapter: mode 0 uses vertical rows,
 * and any other value uses grid cells. Each row shows the post image through Picasso, its title,
 * and a label whose visibility follows the post's preVisible flag unless AdConfig2.hidePre hides
 * it everywhere. Clicks go to ActionClickListener together with the post and the shared click
 * callback.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanberix.tvgo7.R;
import com.squareup.picasso.Picasso;

import app.ui2.ActionClickListener;

import java.util.ArrayList;

import inappmessaging.model.PostItem;

import app.bridge2.ForgotPasswordCallback;

import app.ui.util.FragmentUtils;

import config.AdConfig2;

@SuppressLint("NonConstantResourceId")
public final class SimilarAdapter extends RecyclerView.Adapter {

    public final ForgotPasswordCallback clickListener;
    public final ArrayList items;
    /**
     * Layout mode for every row; the per-position view type that RecyclerView passes in is never
     * consulted.
     */
    public final int viewType;

    public SimilarAdapter(ArrayList catList, ForgotPasswordCallback clickListener, int viewType) {
        this.viewType = viewType;
        this.items = catList;
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Switches on the field, not on the viewType argument, because getItemViewType is not
        // overridden and every row uses the same layout.
        return switch (this.viewType) {
            case 0 -> {
                View view = FragmentUtils.inflateView(parent, R.layout.row_similar_v, parent, false);
                yield new SimilarVerticalViewHolder(view);
            }
            default -> {
                View view = FragmentUtils.inflateView(parent, R.layout.row_similar_g, parent, false);
                yield new SimilarGridViewHolder(view);
            }
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        switch (viewType) {
            case 0 -> {
                final SimilarVerticalViewHolder vh = (SimilarVerticalViewHolder) holder;

                // Each entry is cast to PostItem, so the list must hold only posts.
                final PostItem passData = (PostItem) items.get(position);
                Picasso.get().load(((PostItem) items.get(position)).imageUrl)
                        .centerCrop()
                        .resize(300, 300)
                        .placeholder(R.drawable.material_design_default)
                        .into(vh.imageView);

                vh.titleView.setText(passData.title);

                // Boolean.TRUE.equals treats a null hidePre as false instead of failing on
                // unboxing.
                if (Boolean.TRUE.equals(AdConfig2.hidePre)) {
                    vh.preText.setVisibility(View.GONE);
                } else {
                    vh.preText.setVisibility(((PostItem) items.get(position)).preVisible ? View.VISIBLE : View.GONE);
                }

                // 18 and 19 tell the vertical and grid click paths apart in ActionClickListener.
                vh.itemView.setOnClickListener(new ActionClickListener(vh, clickListener, passData, 18));
            }
            default -> {
                SimilarGridViewHolder vhG = (SimilarGridViewHolder) holder;

                PostItem passData = (PostItem) items.get(position);
                Picasso.get().load(((PostItem) items.get(position)).imageUrl)
                        .centerCrop()
                        .resize(300, 300)
                        .placeholder(R.drawable.material_design_default)
                        .into(vhG.imageView);

                vhG.titleView.setText(passData.title);

                if (Boolean.TRUE.equals(AdConfig2.hidePre)) {
                    vhG.preText.setVisibility(View.GONE);
                } else {
                    vhG.preText.setVisibility(((PostItem) items.get(position)).preVisible ? View.VISIBLE : View.GONE);
                }

                vhG.itemView.setOnClickListener(new ActionClickListener(vhG,clickListener, passData, 19));
            }
        }
    }

    @Override
    public int getItemCount() {
        // Both modes count every item in the list.
        return switch (viewType) {
            case 0 -> items.size();
            default -> items.size();
        };
    }
}
