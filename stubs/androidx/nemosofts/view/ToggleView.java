// Stand-in for the maker's UI kit tab toggle (androidx.nemosofts.view.ToggleView): a frame around
// the tab's own views that shows whether it is active (selected and activated state for the
// children's selectors, full opacity when active, dimmed otherwise) and an optional badge.
package androidx.nemosofts.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ToggleView extends FrameLayout {
    private static final float INACTIVE_ALPHA = 0.6f;

    private boolean active;
    private final TextView badge;

    public ToggleView(Context context) {
        this(context, null);
    }

    public ToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        badge = new TextView(context);
        badge.setTextColor(Color.WHITE);
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        badge.setGravity(Gravity.CENTER);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        badge.setMinWidth(size);
        badge.setMinHeight(size);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        badge.setBackground(dot);
        badge.setVisibility(View.GONE);
        addView(badge, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        applyState();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The badge stays above the views the layout puts inside the toggle.
        badge.bringToFront();
    }

    public boolean isActive() {
        return active;
    }

    public void activate() {
        active = true;
        applyState();
    }

    public void deactivate() {
        active = false;
        applyState();
    }

    /** null hides the badge; an empty text shows it as a dot. */
    public void setBadgeText(String text) {
        if (text == null) {
            badge.setVisibility(View.GONE);
        } else {
            badge.setText(text);
            badge.setVisibility(View.VISIBLE);
        }
    }

    /** Deferred pass run from a posted Runnable: applies the active look again. */
    public static void e(ToggleView view) {
        view.applyState();
    }

    private void applyState() {
        setSelected(active);
        setActivated(active);
        setAlpha(active ? 1f : INACTIVE_ALPHA);
    }
}
