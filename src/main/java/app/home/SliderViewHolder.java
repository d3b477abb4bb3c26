/*
 * Holds a slider row's EnchantedViewPager and a BannerPagerAdapter field named titleView; the
 * constructor leaves both null.
 */
package app.home;

import android.view.View;

import androidx.nemosofts.view.enchanted.EnchantedViewPager;
import androidx.recyclerview.widget.RecyclerView;

public final class SliderViewHolder extends RecyclerView.ViewHolder {
    public BannerPagerAdapter titleView;
    public EnchantedViewPager viewPager;

    public SliderViewHolder(View view) {
        super(view);
    }
}
