// Renamed RecyclerView GridLayoutManager.SpanSizeLookup (RecyclerView is served) in the shape its
// subclasses were compiled against: j(position) is getSpanSize.
package androidx.appcompat.app;

import androidx.recyclerview.widget.GridLayoutManager;

public abstract class i0_2 extends GridLayoutManager.SpanSizeLookup {
    public abstract int j(int position);

    @Override
    public int getSpanSize(int position) {
        return j(position);
    }
}
