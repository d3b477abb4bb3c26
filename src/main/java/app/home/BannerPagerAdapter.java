/*
 * Pager adapter that inflates one banner page per ClientKey item, filling title, description and
 * image. A click on a page goes through PositionClickListener (action 0) to the AdController's
 * showInterstitialAd with that page's position. Pages are added to and removed from the container
 * directly, and each page view serves as its own key object.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;

import app.ads.AdController;
import com.lanberix.tvgo7.R;
import com.squareup.picasso.Picasso;
import inappmessaging.model.ClientKey;
import ui.image.loader.ImageLoadTask;

import java.util.ArrayList;

public final class BannerPagerAdapter extends PagerAdapter {

    public final FragmentActivity activity;
    public final LayoutInflater inflater;
    public final ArrayList items;

    public final AdController slider;

    public BannerPagerAdapter(FragmentActivity activity, ArrayList arrayList) {
        // Click action handed to the AdController that is built at the end of the constructor.
        ItemClickAction itemClickAction = new ItemClickAction(this, 0);
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.items = arrayList;
        this.slider = new AdController(activity, itemClickAction);
    }

    @Override // PagerAdapter
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        // obj is the page view that instantiateItem returned.
        viewGroup.removeView((View) obj);
    }

    @Override // PagerAdapter
    public final int getCount() {
        return this.items.size();
    }

    @Override // PagerAdapter
    public final int getItemPosition(Object obj) {
        // POSITION_NONE, so notifyDataSetChanged recreates every page instead of keeping existing
        // ones.
        return -2;
    }

    @Override // PagerAdapter
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        View inflate = this.inflater.inflate(R.layout.item_home_banner, viewGroup, false);
        TextView textView = (TextView) inflate.findViewById(R.id.tv_home_banner);
        TextView textView2 = (TextView) inflate.findViewById(R.id.tv_home_banner_desc);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.iv_home_banner);
        View findViewById = inflate.findViewById(R.id.view_home_banner);
        textView.setText(((ClientKey) this.items.get(i)).appId);
        textView2.setText(((ClientKey) this.items.get(i)).apiKey);

        Picasso.get().load(((ClientKey) this.items.get(i)).secret).placeholder(R.drawable.material_design_default).into(imageView);

        // The same secret URL also feeds ImageLoadTask, which receives the background view as its
        // input.
        ImageLoadTask imageLoadTask = new ImageLoadTask();
        imageLoadTask.input = findViewById;
        imageLoadTask.execute(((ClientKey) this.items.get(i)).secret);

        inflate.setOnClickListener(new PositionClickListener(this, i, 0));

        // The tag encodes the position; for example, page 3 gets ENCHANTED_VIEWPAGER_POSITION3.
        inflate.setTag("ENCHANTED_VIEWPAGER_POSITION" + i);

        // The returned view is the key compared in isViewFromObject.
        viewGroup.addView(inflate);
        return inflate;
    }

    @Override // PagerAdapter
    public final boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }
}
