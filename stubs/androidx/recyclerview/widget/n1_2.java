// Renamed RecyclerView.OnItemTouchListener (RecyclerView is served) in the shape its implementer
// was compiled against: a(...) is onInterceptTouchEvent, onTouchEvent takes only the event.
package androidx.recyclerview.widget;

import android.view.MotionEvent;

public interface n1_2 extends RecyclerView.OnItemTouchListener {
    boolean a(RecyclerView recyclerView, MotionEvent event);

    void onTouchEvent(MotionEvent event);

    @Override
    default boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        return a(recyclerView, event);
    }

    @Override
    default void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        onTouchEvent(event);
    }

    @Override
    default void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
