// Stands in for a renamed DivKit internal (not served under this name): a list adapter of the visible items of a gallery.
// visibilityMap holds whether each item id is visible; visibleItems are the items shown, in
// original order.
package layout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class VisibilityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Map<Object, Object> visibilityMap = new HashMap<>();
    public final List<Object> visibleItems = new ArrayList<>();

    @Override
    public int getItemCount() {
        return visibleItems.size();
    }

    public void notifyInserted(int position) {
        notifyItemInserted(position);
    }

    public void notifyRemoved(int position) {
        notifyItemRemoved(position);
    }
}
