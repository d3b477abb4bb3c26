// Stand-in for the maker's UI kit banner pager (androidx.nemosofts.view.enchanted.EnchantedViewPager):
// an AndroidX ViewPager whose side pages, seen through the pager's padding, are shrunk when b is
// set and faded when c is set.
package androidx.nemosofts.view.enchanted;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class EnchantedViewPager extends ViewPager {
    private static final float SIDE_SCALE = 0.9f;
    private static final float SIDE_ALPHA = 0.5f;

    /** Shrink the pages beside the current one. */
    public boolean b;
    /** Fade the pages beside the current one. */
    public boolean c;

    public EnchantedViewPager(Context context) {
        this(context, null);
    }

    public EnchantedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(false, new SidePageTransformer());
    }

    private final class SidePageTransformer implements PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            // ViewPager measures position from the left padding edge; with side padding the
            // centred page would not be at 0 without this shift.
            int clientWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
            float offset = clientWidth > 0 ? (float) getPaddingLeft() / clientWidth : 0f;
            float distance = Math.min(1f, Math.abs(position - offset));
            float scale = b ? 1f - (1f - SIDE_SCALE) * distance : 1f;
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setAlpha(c ? 1f - (1f - SIDE_ALPHA) * distance : 1f);
        }
    }
}
