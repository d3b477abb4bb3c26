/*
 * Hooks a DivPagerView's RecyclerView into accessibility. When a child view tagged with its item
 * position sends an accessibility-focus event, the pager moves to that position, and the event is
 * then forwarded as usual. The position comes from the div_pager_item_clip_id tag, and it is
 * bounds-checked against the current adapter before the page changes.
 */
package bellevex;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c2_2;

import com.lanberix.tvgo7.R;

/**
 * Accessibility delegate that selects the pager item whose view gains accessibility focus.
 */
public final class DivPagerAccessibilityDelegate extends c2_2 {
    public final DivPagerView pagerHost;

    public DivPagerAccessibilityDelegate(RecyclerView recyclerView, DivPagerView pagerView) {
        super(recyclerView);
        this.pagerHost = pagerView;
    }

    @Override
    public final boolean f(ViewGroup view, View parent, AccessibilityEvent event) {
        Integer tag;
        int inRange = 0;
        // 32768 is TYPE_VIEW_ACCESSIBILITY_FOCUSED. Only views passed as parent that carry the
        // position tag are handled.
        if (parent != null && event != null && event.getEventType() == 32768 && (tag = (Integer) parent.getTag(R.id.div_pager_item_clip_id)) != null) {
            int position = tag.intValue();
            DivPagerView divPagerView = this.pagerHost;
            RecyclerView.Adapter<?> adapter = divPagerView.getViewPager().getAdapter();
            // A null adapter or an out-of-range tag leaves the page unchanged; for example, tag 5
            // with 3 items is ignored.
            if (adapter != null && position >= 0 && position < adapter.getItemCount()) {
                inRange = 1;
            }
            if (inRange != 0) {
                divPagerView.setCurrentItem$div_release(position);
            }
        }
        // Reached on every path, so the event is always forwarded whether or not the page changed.
        return a_5.onRequestSendAccessibilityEvent(view, parent, event);
    }
}
