/*
 * Span sizes for several grid screens, chosen by type: 0 CategoryListFragment, 1 PostListFragment,
 * 2 FeaturedPostFragment, 3 PostListTabFragment, 4 PostSearchFragment, 5 PostGridFragment, and any
 * other value PostIDActivity. Each case casts owner to that screen and asks its adapter for the
 * row's view type. Except for type 0, it also asks whether the row is a footer. It then answers
 * with the layout manager's span count or 1. The type passed to the constructor must match owner's
 * class, or the first layout throws ClassCastException.
 */
package app.feed;

import androidx.appcompat.app.i0_2;

import com.lanberix.tvgo7.activity.PostIDActivity;

import app.dispatch2.PostGridFragment;

public final class ItemSpanSizeLookup extends i0_2 {
    public final int type;
    public final Object owner;

    public ItemSpanSizeLookup(Object value, int kind){
        this.type = kind;
        this.owner = value;
    }

    // rows of view type -2 and footer rows take the whole span, all others a single column
    @Override
    public final int j(int position) {
        switch (type){
            case 0:
                CategoryListFragment ctx = (CategoryListFragment) owner;
                // progressItem is true for ordinary cells. Type 0 has no footer query, so the row
                // one past the last item, position == items.size(), counts as the footer: with 3
                // columns and 12 items, position 12 returns 3 while an ordinary row at position 5
                // returns 1.
                boolean progressItem =
                ctx.nativeAdAdapter.getItemViewType(position) != -2 &&
                position != ctx.nativeAdAdapter.items.size();
                return progressItem?1: ctx.layoutManager.getSpanCount();
            case 1:
                PostListFragment radioCtx = (PostListFragment) owner;
                boolean progressItemPost =
                radioCtx.dataListener.getItemViewType(position) != -2 &&
                !radioCtx.dataListener.isFooter(position);
                return progressItemPost?1: radioCtx.layoutManager.getSpanCount();
            case 2:
                FeaturedPostFragment pagerCtx = (FeaturedPostFragment) owner;
                boolean progressItemVideo =
                        pagerCtx.dataListener.getItemViewType(position) != -2 &&
                                !pagerCtx.dataListener.isFooter(position);
                return progressItemVideo?1: pagerCtx.layoutManager.getSpanCount();
            case 3:
                PostListTabFragment listCtx = (PostListTabFragment) owner;
                boolean progressItemRadio =
                        listCtx.dataListener.getItemViewType(position) != -2 &&
                                !listCtx.dataListener.isFooter(position);
                return progressItemRadio?1: listCtx.layoutManager.getSpanCount();
            case 4:
                PostSearchFragment gridCtx = (PostSearchFragment) owner;
                boolean progressItemGrid =
                gridCtx.dataListener.getItemViewType(position) != -2 &&
                !gridCtx.dataListener.isFooter(position);
                return progressItemGrid?1: gridCtx.layoutManager.getSpanCount();
            case 5:
                PostGridFragment notifyCtx = (PostGridFragment) owner;
                boolean progressItemNotify =
                notifyCtx.itemProvider.getItemViewType(position) != -2 &&
                !notifyCtx.itemProvider.isFooter(position);
                return progressItemNotify?1: notifyCtx.layoutManager.getSpanCount();
                default:
                    PostIDActivity idCtx = (PostIDActivity) owner;
                    boolean progressItemID =
                    idCtx.postAdapter.getItemViewType(position) != -2 &&
                    !idCtx.postAdapter.isFooter(position);
                    return progressItemID?1: idCtx.layoutManager.getSpanCount();
        }
    }
}
