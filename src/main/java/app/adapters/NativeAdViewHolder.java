/*
 * Ad slot holder whose container and loaded flag are left unset, for the adapter to assign.
 */
package app.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout container;
    public boolean loaded;

    public NativeAdViewHolder(View view) {
        super(view);
    }

}
