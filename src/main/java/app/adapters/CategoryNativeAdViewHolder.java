package app.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a native-ad slot of ContentAdapter. loaded records whether an ad request has been issued
 * for this holder.
 */
public final class CategoryNativeAdViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout container;
    /**
     * Set when the request is issued, not on success, so a failed slot is never asked again.
     */
    public boolean loaded;

    public CategoryNativeAdViewHolder(View view) {
        super(view);
    }
}
