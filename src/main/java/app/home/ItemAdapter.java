/*
 * Lays out a screen as a vertical list of sections, each a HomeSection whose title string picks a
 * row type: kind 0 is the home screen with six known titles, and any other kind is a reduced list
 * with four. getItemViewType turns the title into a view type. onCreateViewHolder inflates and
 * wires the matching holder: a banner pager, a nested horizontal or vertical list, a banner ad
 * slot or a progress row. onBindViewHolder fills it with the section's body text and campaign list
 * and attaches click listeners. The constructor sets only kind, so sections must be set before the
 * first count, activity before nested lists are created, and adManager and isBannerAdShowing
 * before an ad row binds.
 */
package app.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.nemosofts.view.enchanted.EnchantedViewPager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core2.CardClickCallback;
import app.ads.AdController;
import app.core2.AppComponent;
import app.core2.HomeSelectionCallback;
import app.ui2.ActionClickListener;
import inappmessaging.model.HomeSection;
import precreate.PreferenceStore;
import app.adapters.LinearRowViewHolder;
import app.adapters.RecyclerSectionViewHolder;
import app.adapters.TabClickListener;
import app.adapters.TabSelectListener;
import app.gesture.TapGestureInterceptor;
import app.ui.util.FragmentUtils;

import com.lanberix.tvgo7.R;

import java.util.ArrayList;

public final class ItemAdapter extends RecyclerView.Adapter {

    /**
     * Chooses both the title-to-type mapping and the holder classes: 0 for home, and any other
     * value for the reduced list.
     */
    public final int kind;

    /**
     * The HomeSection list, read by position; getItemCount returns its size in both kinds.
     */
    public ArrayList sections;
    public FragmentActivity activity;
    public PreferenceStore userManager;
    /**
     * Loads banner ads on bind, and HomeClickListener kind 1 also uses it to show interstitials.
     */
    public AdController adManager;
    /**
     * A one-shot flag: the first ad row bound while it is TRUE loads the banner and clears the
     * flag, so later ad binds load nothing until it is set TRUE again.
     */
    public Boolean isBannerAdShowing;
    /**
     * The section position, written by HomeClickListener kind 1 just before it asks adManager for
     * an interstitial.
     */
    public int selectedPosition;
    public ItemAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                return this.sections.size();
            default:
                return this.sections.size();
        }
    }

    @Override
    public final long getItemId(int position) {
        switch (this.kind) {
            case 0:
                return (long) position;
            default:
                return (long) position;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // c only reaches the final return after being set to 1 for slider or 3 for event, so its
        // starting value of 4 is never returned; tvgo7 gets 4 from the line further down.
        char c = 4;
        int i = -1;
        switch (this.kind) {
            case 0:
                // A switch on a String throws NullPointerException for a null title, and any title
                // not listed leaves i at -1.
                switch (((HomeSection) this.sections.get(position)).title) {
                    case "ads":
                        i = 0;
                        break;
                    case "category":
                        i = 1;
                        break;
                    case "slider":
                        i = 2;
                        break;
                    case "event":
                        i = 3;
                        break;
                    case "tvgo7":
                        i = 4;
                        break;
                    case "recent":
                        i = 5;
                        break;
                }
                // Home mapping: ads 6, category 2, slider 1, event 3, tvgo7 4, recent 5, and
                // anything else 0, which onCreateViewHolder turns into a progress row.
                if (i == 0) {
                    return 6;
                }
                if (i == 1) {
                    return 2;
                }
                if (i != 2) {
                    c = 3;
                    if (i != 3) {
                        return i != 4 ? i != 5 ? 0 : 5 : 4;
                    }
                } else {
                    c = 1;
                }
                return c;
            default:
                // The reduced list knows only ads, category, event and tvgo7, so slider and recent
                // fall to 0 here and render as progress rows.
                String title = ((HomeSection) sections.get(position)).title;
                switch (title) {
                    case "ads":
                        i = 0;
                        break;
                    case "category":
                        i = 1;
                        break;
                    case "event":
                        i = 2;
                        break;
                    case "tvgo7":
                        i = 3;
                        break;
                }
                if (i == 0) {
                    return 5;
                }
                if (i == 1) {
                    return 1;
                }
                if (i == 2) {
                    return 2;
                }
                // Reduced mapping: ads 5, category 1, event 2, tvgo7 3, and anything else 0. View
                // type 4 is never produced here, and ads map to 5 rather than the home value 6.
                return i != 3 ? 0 : 3;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int i = this.kind;
        int i2 = 2;
        FragmentActivity fragmentActivity = this.activity;
        ArrayList sections = this.sections;
        switch (i) {
            case 0:
                // Each branch reads its section at the holder's absolute adapter position, not the
                // position argument, and every bind replaces the nested list's adapter with a new
                // one.
                if (holder instanceof SliderViewHolder) {
                    SliderViewHolder sliderViewHolder = (SliderViewHolder) holder;
                    // The banner adapter is kept in the holder's titleView field and built only
                    // once per holder, so later binds of the same holder keep the first banner
                    // list and pager position.
                    if (sliderViewHolder.titleView == null) {
                        sliderViewHolder.viewPager.setFocusable(false);
                        sliderViewHolder.titleView = new BannerPagerAdapter(fragmentActivity, ((HomeSection) sections.get(holder.getAbsoluteAdapterPosition())).activeCampaigns);
                        sliderViewHolder.viewPager.setAdapter(sliderViewHolder.titleView);
                        // With three or more banners the pager opens on index 1; with one or two
                        // it stays on index 0.
                        if (sliderViewHolder.titleView.items.size() > 2) {
                            sliderViewHolder.viewPager.setCurrentItem(1);
                        }
                    }
                } else if (holder instanceof LatestSectionViewHolder) {
                    LatestSectionViewHolder latestSectionViewHolder = (LatestSectionViewHolder) holder;
                    latestSectionViewHolder.titleView.setText(((HomeSection) sections.get(holder.getAbsoluteAdapterPosition())).body);
                    // The AppComponent built here is the listener that HomeClickListener kind 1
                    // casts to when a recent card is tapped.
                    latestSectionViewHolder.recyclerView.setAdapter(new CardListAdapter(fragmentActivity, ((HomeSection) sections.get(holder.getAbsoluteAdapterPosition())).dismissedCampaigns, new AppComponent(i2, this, holder)));
                    latestSectionViewHolder.container.setOnClickListener(new HomeTabClickListener(this, 0));
                } else if (holder instanceof ListSectionViewHolder) {
                    ListSectionViewHolder listSectionViewHolder = (ListSectionViewHolder) holder;
                    listSectionViewHolder.titleView.setText(((HomeSection) sections.get(holder.getAbsoluteAdapterPosition())).body);
                    // Category sections hand pendingCampaigns to CategoryEventAdapter kind 0, so
                    // that list must hold CategoryItem elements.
                    listSectionViewHolder.recyclerView.setAdapter(new CategoryEventAdapter(((HomeSection) sections.get(holder.getAbsoluteAdapterPosition())).pendingCampaigns, 0));
                    listSectionViewHolder.container.setOnClickListener(new HomeItemClickListener(this, holder, 0));
                } else if (holder instanceof GridSectionViewHolder) {
                    GridSectionViewHolder gridSectionViewHolder = (GridSectionViewHolder) holder;
                    gridSectionViewHolder.titleView.setText(((HomeSection) sections.get(holder.getAbsoluteAdapterPosition())).body);
                    // Event sections hand seenCampaigns to CategoryEventAdapter kind 1, so those
                    // elements must be EventItem.
                    gridSectionViewHolder.recyclerView.setAdapter(new CategoryEventAdapter(((HomeSection) sections.get(holder.getAbsoluteAdapterPosition())).seenCampaigns, 1));
                    gridSectionViewHolder.container.setOnClickListener(new HomeTabClickListener(this, 1));
                } else if (holder instanceof CategorySectionViewHolder) {
                    CategorySectionViewHolder categorySectionViewHolder = (CategorySectionViewHolder) holder;
                    categorySectionViewHolder.titleView.setText(((HomeSection) sections.get(holder.getAbsoluteAdapterPosition())).body);
                    // tvgo7 sections show dismissedCampaigns through a CardListAdapter with a
                    // HomeSelectionCallback, instead of the AppComponent used for recent sections.
                    categorySectionViewHolder.recyclerView.setAdapter(new CardListAdapter(((HomeSection) sections.get(holder.getAbsoluteAdapterPosition())).dismissedCampaigns, new HomeSelectionCallback(i2, this, holder)));
                    categorySectionViewHolder.container.setOnClickListener(new HomeItemClickListener(this, holder, 1));
                } else if ((holder instanceof FooterViewHolder) && this.isBannerAdShowing.booleanValue()) {
                    this.isBannerAdShowing = false;
                    this.adManager.loadBannerAd(((FooterViewHolder) holder).container, "banner_home");
                }
                return;
            default:
                // The reduced list uses the holder classes from app.adapters, some of which share
                // simple names with this package's holders, so the fully qualified names decide
                // which branch matches.
                if (holder instanceof RecyclerSectionViewHolder) {
                    RecyclerSectionViewHolder recyclerSectionViewHolder = (RecyclerSectionViewHolder) holder;
                    recyclerSectionViewHolder.titleView.setText(((HomeSection) sections.get(holder.getAbsoluteAdapterPosition())).body);
                    // As on the home screen, pendingCampaigns must hold CategoryItem elements here
                    // and seenCampaigns must hold EventItem elements.
                    recyclerSectionViewHolder.recyclerView.setAdapter(new CategoryEventAdapter(((HomeSection) sections.get(holder.getAbsoluteAdapterPosition())).pendingCampaigns, 0));
                    recyclerSectionViewHolder.container.setOnClickListener(new ActionClickListener(17, this, holder));
                } else if (holder instanceof app.adapters.GridSectionViewHolder) {
                    app.adapters.GridSectionViewHolder eventSectionViewHolder = (app.adapters.GridSectionViewHolder) holder;
                    eventSectionViewHolder.titleView.setText(((HomeSection) sections.get(holder.getAbsoluteAdapterPosition())).body);
                    eventSectionViewHolder.recyclerView.setAdapter(new CategoryEventAdapter(((HomeSection) sections.get(holder.getAbsoluteAdapterPosition())).seenCampaigns, 1));
                    eventSectionViewHolder.container.setOnClickListener(new TabClickListener(this, 0));
                } else if (holder instanceof app.adapters.CategorySectionViewHolder) {
                    app.adapters.CategorySectionViewHolder liveSectionViewHolder = (app.adapters.CategorySectionViewHolder) holder;
                    liveSectionViewHolder.titleView.setText(((HomeSection) sections.get(holder.getAbsoluteAdapterPosition())).body);
                    // tvgo7 sections in the reduced list get a CardClickCallback instead of the
                    // home screen's HomeSelectionCallback.
                    liveSectionViewHolder.recyclerView.setAdapter(new CardListAdapter(((HomeSection) sections.get(holder.getAbsoluteAdapterPosition())).dismissedCampaigns, new CardClickCallback(this, holder)));
                    liveSectionViewHolder.container.setOnClickListener(new TabClickListener(this, 1));
                } else if ((holder instanceof LinearRowViewHolder) && this.isBannerAdShowing.booleanValue()) {
                    this.isBannerAdShowing = false;
                    // The same one-shot banner rule as the home screen applies, but under the
                    // "search_page" placement name.
                    this.adManager.loadBannerAd(((LinearRowViewHolder) holder).container, "search_page");
                }
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewGroup viewGroup2 = viewGroup;
        switch (this.kind) {
            case 0:
                // Slider rows get side padding from a dimension resource with clipToPadding false,
                // so neighbouring pages draw inside the padding, and the -5 page margin makes
                // pages overlap by 5 pixels.
                if (i == 1) {
                    View inflateView = FragmentUtils.inflateView(viewGroup2, R.layout.layout_home_ui_banner, viewGroup2, false);
                    SliderViewHolder viewHolder = new SliderViewHolder(inflateView);
                    EnchantedViewPager enchantedViewPager = (EnchantedViewPager) inflateView.findViewById(R.id.viewPager_home);
                    viewHolder.viewPager = enchantedViewPager;
                    enchantedViewPager.b = true;
                    int dimensionPixelSize = enchantedViewPager.getResources().getDimensionPixelSize(R.dimen.enchanted_view_pager_margin);
                    enchantedViewPager.setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
                    enchantedViewPager.setClipToPadding(false);
                    enchantedViewPager.c = true;
                    enchantedViewPager.setPageMargin(-5);
                    return viewHolder;
                } else if (i == 2) {
                    View inflateView2 = FragmentUtils.inflateView(viewGroup2, R.layout.layout_home_ui_categories, viewGroup2, false);
                    ListSectionViewHolder listSectionViewHolder = new ListSectionViewHolder(inflateView2);
                    listSectionViewHolder.recyclerView = (RecyclerView) inflateView2.findViewById(R.id.rv_home_cat);
                    listSectionViewHolder.titleView = (TextView) inflateView2.findViewById(R.id.tv_home_title);
                    listSectionViewHolder.container = (LinearLayout) inflateView2.findViewById(R.id.ll_home_view_all);
                    // Orientation 0 is horizontal, so this category strip scrolls sideways.
                    listSectionViewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(viewGroup2.getContext(), 0, false));
                    listSectionViewHolder.recyclerView.setItemAnimator(new DefaultItemAnimator());
                    // Taps on the nested rows go through a TapGestureInterceptor to an
                    // ItemPositionListener tagged 0; event rows use tag 1. tvgo7 and recent rows
                    // add no interceptor, which leaves taps to the listener their CardListAdapter
                    // gets on bind.
                    listSectionViewHolder.recyclerView.addOnItemTouchListener(new TapGestureInterceptor(this.activity, new ItemPositionListener(this, listSectionViewHolder, 0)));
                    return listSectionViewHolder;
                } else if (i == 3) {
                    View inflateView3 = FragmentUtils.inflateView(viewGroup2, R.layout.layout_home_ui_categories, viewGroup2, false);
                    GridSectionViewHolder gridSectionViewHolder = new GridSectionViewHolder(inflateView3);
                    gridSectionViewHolder.recyclerView = (RecyclerView) inflateView3.findViewById(R.id.rv_home_cat);
                    gridSectionViewHolder.titleView = (TextView) inflateView3.findViewById(R.id.tv_home_title);
                    gridSectionViewHolder.container = (LinearLayout) inflateView3.findViewById(R.id.ll_home_view_all);
                    // Orientation 1 is vertical, so event rows stack downward inside the section.
                    gridSectionViewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(viewGroup2.getContext(), 1, false));
                    gridSectionViewHolder.recyclerView.setItemAnimator(new DefaultItemAnimator());
                    gridSectionViewHolder.recyclerView.addOnItemTouchListener(new TapGestureInterceptor(this.activity, new ItemPositionListener(this, gridSectionViewHolder, 1)));
                    return gridSectionViewHolder;
                } else if (i == 4) {
                    View inflateView4 = FragmentUtils.inflateView(viewGroup2, R.layout.layout_home_ui_categories, viewGroup2, false);
                    CategorySectionViewHolder categorySectionViewHolder = new CategorySectionViewHolder(inflateView4);
                    categorySectionViewHolder.recyclerView = (RecyclerView) inflateView4.findViewById(R.id.rv_home_cat);
                    categorySectionViewHolder.titleView = (TextView) inflateView4.findViewById(R.id.tv_home_title);
                    categorySectionViewHolder.container = (LinearLayout) inflateView4.findViewById(R.id.ll_home_view_all);
                    categorySectionViewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(viewGroup2.getContext(), 0, false));
                    categorySectionViewHolder.recyclerView.setItemAnimator(new DefaultItemAnimator());
                    return categorySectionViewHolder;
                } else if (i == 5) {
                    View inflateView5 = FragmentUtils.inflateView(viewGroup2, R.layout.layout_home_ui_categories, viewGroup2, false);
                    LatestSectionViewHolder latestSectionViewHolder = new LatestSectionViewHolder(inflateView5);
                    latestSectionViewHolder.recyclerView = (RecyclerView) inflateView5.findViewById(R.id.rv_home_cat);
                    latestSectionViewHolder.titleView = (TextView) inflateView5.findViewById(R.id.tv_home_title);
                    latestSectionViewHolder.container = (LinearLayout) inflateView5.findViewById(R.id.ll_home_view_all);
                    latestSectionViewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(viewGroup2.getContext(), 0, false));
                    latestSectionViewHolder.recyclerView.setItemAnimator(new DefaultItemAnimator());
                    return latestSectionViewHolder;
                } else if (i == 6) {
                    View inflateView6 = FragmentUtils.inflateView(viewGroup2, R.layout.layout_baner_ad, viewGroup2, false);
                    FooterViewHolder footerViewHolder = new FooterViewHolder(inflateView6);
                    footerViewHolder.container = (LinearLayout) inflateView6.findViewById(R.id.ll_adView);
                    return footerViewHolder;
                } else {
                    // Type 0, which comes from unknown titles, and any other unmatched type get a
                    // progress row.
                    View inflateView7 = FragmentUtils.inflateView(viewGroup2, R.layout.row_progressbar, viewGroup2, false);
                    ProgressBar progressBar = (ProgressBar) inflateView7.findViewById(R.id.progressBar);
                    return new ProgressViewHolder(inflateView7);
                }
            default:
                // Reduced-list types 1 and 2 mirror home types 2 and 3 but route taps to a
                // TabSelectListener tagged 0 or 1.
                if (i == 1) {
                    View inflateView8 = FragmentUtils.inflateView(viewGroup2, R.layout.layout_home_ui_categories, viewGroup2, false);
                    RecyclerSectionViewHolder recyclerSectionViewHolder = new RecyclerSectionViewHolder(inflateView8);
                    recyclerSectionViewHolder.recyclerView = (RecyclerView) inflateView8.findViewById(R.id.rv_home_cat);
                    recyclerSectionViewHolder.titleView = (TextView) inflateView8.findViewById(R.id.tv_home_title);
                    recyclerSectionViewHolder.container = (LinearLayout) inflateView8.findViewById(R.id.ll_home_view_all);
                    recyclerSectionViewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(viewGroup2.getContext(), 0, false));
                    recyclerSectionViewHolder.recyclerView.setItemAnimator(new DefaultItemAnimator());
                    recyclerSectionViewHolder.recyclerView.addOnItemTouchListener(new TapGestureInterceptor(this.activity, new TabSelectListener(this, recyclerSectionViewHolder, 0)));
                    return recyclerSectionViewHolder;
                } else if (i == 2) {
                    View inflateView9 = FragmentUtils.inflateView(viewGroup2, R.layout.layout_home_ui_categories, viewGroup2, false);
                    app.adapters.GridSectionViewHolder eventSectionViewHolder = new app.adapters.GridSectionViewHolder(inflateView9);
                    eventSectionViewHolder.recyclerView = (RecyclerView) inflateView9.findViewById(R.id.rv_home_cat);
                    eventSectionViewHolder.titleView = (TextView) inflateView9.findViewById(R.id.tv_home_title);
                    eventSectionViewHolder.container = (LinearLayout) inflateView9.findViewById(R.id.ll_home_view_all);
                    eventSectionViewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(viewGroup2.getContext(), 1, false));
                    eventSectionViewHolder.recyclerView.setItemAnimator(new DefaultItemAnimator());
                    eventSectionViewHolder.recyclerView.addOnItemTouchListener(new TapGestureInterceptor(this.activity, new TabSelectListener(this, eventSectionViewHolder, 1)));
                    return eventSectionViewHolder;
                } else if (i == 3) {
                    View inflateView10 = FragmentUtils.inflateView(viewGroup2, R.layout.layout_home_ui_categories, viewGroup2, false);
                    app.adapters.CategorySectionViewHolder liveSectionViewHolder = new app.adapters.CategorySectionViewHolder(inflateView10);
                    liveSectionViewHolder.recyclerView = (RecyclerView) inflateView10.findViewById(R.id.rv_home_cat);
                    liveSectionViewHolder.titleView = (TextView) inflateView10.findViewById(R.id.tv_home_title);
                    liveSectionViewHolder.container = (LinearLayout) inflateView10.findViewById(R.id.ll_home_view_all);
                    liveSectionViewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(viewGroup2.getContext(), 0, false));
                    liveSectionViewHolder.recyclerView.setItemAnimator(new DefaultItemAnimator());
                    return liveSectionViewHolder;
                } else if (i == 5) {
                    View inflateView11 = FragmentUtils.inflateView(viewGroup2, R.layout.layout_baner_ad, viewGroup2, false);
                    LinearRowViewHolder linearRowViewHolder = new LinearRowViewHolder(inflateView11);
                    linearRowViewHolder.container = (LinearLayout) inflateView11.findViewById(R.id.ll_adView);
                    return linearRowViewHolder;
                } else {
                    View inflateView12 = FragmentUtils.inflateView(viewGroup2, R.layout.row_progressbar, viewGroup2, false);
                    ProgressBar progressBar2 = (ProgressBar) inflateView12.findViewById(R.id.progressBar);
                    return new ProgressViewHolder(inflateView12);
                }
        }
    }

    /** The sections, under the name the home item callback (DispatchAdapter) reads them by. */
    public ArrayList getItems() {
        // Returns the list itself, not a copy, so changes made through it change the row count.
        return sections;
    }
}
