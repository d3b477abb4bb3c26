/*
 * Holds the title, subtitle, image and container views of one card row; the constructor sets none
 * of them, so the code that creates it must assign them before use.
 */
package app.home;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.nemosofts.view.ImageHelperView;
import androidx.recyclerview.widget.RecyclerView;

public final class LiveViewHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public TextView subtitle;
    public ImageHelperView image;
    public RelativeLayout container;

    public LiveViewHolder(View view) {
        super(view);
    }
}
