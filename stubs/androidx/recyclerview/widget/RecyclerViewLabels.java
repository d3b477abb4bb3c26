// Access to RecyclerView's package-private exceptionLabel() (RecyclerView is served), which the
// shrunk app called directly: the view, its adapter, layout manager and context for error texts.
package androidx.recyclerview.widget;

public final class RecyclerViewLabels {
    private RecyclerViewLabels() {
    }

    public static String exceptionLabel(RecyclerView recyclerView) {
        return recyclerView.exceptionLabel();
    }
}
