// Renamed RecyclerView GridLayoutManager.SpanSizeLookup (RecyclerView is served) in the shape its
// subclasses were compiled against: j(position) is getSpanSize.
package androidx.appcompat.app;

import androidx.recyclerview.widget.GridLayoutManager;

public abstract class i0_2 extends GridLayoutManager.SpanSizeLookup {
    // The page indicator's drawers (drawing.StrokePaintHolder, AppCompatShapeWrapper) share this
    // renamed base: the paint they draw with and the indicator settings they read. They are no
    // span lookups, so j gives GridLayoutManager's default span of 1 unless a lookup overrides it.
    // A third renamed subclass (inappmessaging.proto.AppCompatLauncher) passes only an int kind.
    public Object paint;
    public Object indicator;
    public int kind;

    public i0_2() {
    }

    public i0_2(int kind) {
        this.kind = kind;
    }

    public i0_2(Object paint, Object indicator) {
        this.paint = paint;
        this.indicator = indicator;
    }

    public int j(int position) {
        return 1;
    }

    @Override
    public int getSpanSize(int position) {
        return j(position);
    }
}
