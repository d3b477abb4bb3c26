/*
 * Shows a flat list as rows of one of two kinds, fixed for the adapter by the constructor: kind 0
 * draws each element as a CategoryItem with a title and one image, and any other kind draws it as
 * an EventItem with an event title, two team names and two logos. onCreateViewHolder picks the
 * layout from kind and ignores the view type, so creation and binding always agree. A list whose
 * elements don't match the kind fails with ClassCastException on bind.
 */
package app.home;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import inappmessaging.model.CategoryItem;
import inappmessaging.model.EventItem;
import app.ui.util.FragmentUtils;

import com.lanberix.tvgo7.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public final class CategoryEventAdapter extends RecyclerView.Adapter {

    /**
     * Picks the row kind for the adapter's whole life: 0 gives category rows, and every other
     * value gives event rows.
     */
    public final int kind;

    /**
     * The caller's list is held by reference, so changes to it appear once the RecyclerView is
     * told about them.
     */
    public final ArrayList items;

    public CategoryEventAdapter(ArrayList arrayList, int i) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final long getItemId(int position) {
        switch (this.kind) {
            case 0:
                // Ids are just positions, so an item's id changes when rows before it are added or
                // removed.
                return (long) position;
            default:
                return (long) position;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int i2 = this.kind;
        ArrayList arrayList = this.items;
        switch (i2) {
            case 0:
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
                categoryViewHolder.title.setText(((CategoryItem) arrayList.get(i)).title);
                // The category image is resized to 300 by 300 pixels without cropping, so a
                // non-square image is stretched; the default drawable shows until the load ends.
                Picasso.get().load(((CategoryItem) arrayList.get(i)).imageUrl).resize(300, 300)
                        .placeholder(R.drawable.material_design_default).into(categoryViewHolder.image);
                return;
            default:
                EventViewHolder eventViewHolder = (EventViewHolder) holder;
                eventViewHolder.eventTitle.setText(((EventItem) arrayList.get(i)).title);
                eventViewHolder.teamOneName.setText(((EventItem) arrayList.get(i)).teamOneName);
                // With centerCrop, each team logo is scaled to fill the 300 by 300 square and the
                // overflow is cut off rather than stretched.
                Picasso.get().load(((EventItem) arrayList.get(i)).teamOneLogo).centerCrop().resize(300, 300)
                        .placeholder(R.drawable.material_design_default).into(eventViewHolder.teamOneLogo);
                eventViewHolder.teamTwoName.setText(((EventItem) arrayList.get(i)).teamTwoName);
                Picasso.get().load(((EventItem) arrayList.get(i)).teamTwoLogo).centerCrop().resize(300, 300)
                        .placeholder(R.drawable.material_design_default).into(eventViewHolder.teamTwoLogo);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.kind) {
            case 0:
                // attachToRoot is false because the RecyclerView attaches the row itself.
                return new CategoryViewHolder(FragmentUtils.inflateView(viewGroup, R.layout.layout_home_cat, viewGroup, false));
            default:
                return new EventViewHolder(FragmentUtils.inflateView(viewGroup, R.layout.layout_home_event, viewGroup, false));
        }
    }
}
