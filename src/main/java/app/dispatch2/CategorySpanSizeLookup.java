package app.dispatch2;

import androidx.appcompat.app.i0_2;

/**
 * Mode 0 returns layoutManager.getSpanCount() only for the slot after the last item. Any other mode also
 * returns it for rows of view type -2. Every other position gets 1.
 */
public final class CategorySpanSizeLookup extends i0_2 {

    public final int mode;
    public final CategoryGridFragment fragment;

    public CategorySpanSizeLookup(CategoryGridFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    // =====================================================================
    // SPAN SIZE
    // =====================================================================

    @Override
    public final int j(int position) {
        switch (mode) {
            case 0:
                {
                    // With 12 items, position 12 is the slot after the last item and returns the span count.
                    if (position == fragment.adapter.items.size()) {
                        return fragment.layoutManager.getSpanCount();
                    } else {
                        return
                                1;
                    }
                }
            default:
                {
                    // view type -2 is a full-width row
                    if (fragment.adapter.getItemViewType(position) == -2 || position == fragment.adapter.items.size()) {
                        return fragment.layoutManager.getSpanCount();
                    } else {
                        return
                                1;
                    }
                }
        }
    }
}
