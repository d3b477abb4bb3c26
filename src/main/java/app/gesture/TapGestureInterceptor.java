/*
 * Reports single taps on RecyclerView rows to an ItemTapListener as adapter positions. Each event
 * passed to a is fed to a GestureDetector driven by TapListener, and the listener is called only
 * when the detector returns true. The method a always returns false, and onTouchEvent does
 * nothing.
 */
package app.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.n1_2;

public final class TapGestureInterceptor implements n1_2 {
    public final ItemTapListener listener;
    public final GestureDetector gestureDetector;

    public TapGestureInterceptor(FragmentActivity activity, ItemTapListener listener) {
        this.listener = listener;
        this.gestureDetector = new GestureDetector(activity, new TapListener());
    }

    @Override
    public final void onTouchEvent(MotionEvent event) {
    }

    @Override
    public final boolean a(RecyclerView recyclerView, MotionEvent event) {
        // Events outside any row are skipped, so the detector never sees them.
        View findChildViewUnder = recyclerView.findChildViewUnder(event.getX(), event.getY());
        if (findChildViewUnder != null) {
            ItemTapListener listener = this.listener;
            GestureDetector gestureDetector = this.gestureDetector;
            // The detector returns true only when TapListener's onSingleTapUp does, so only a
            // completed single tap reaches the listener.
            if (gestureDetector.onTouchEvent(event)) {
                listener.onItemTapped(recyclerView.getChildAdapterPosition(findChildViewUnder));
            }
        }
        return false;
    }
}
