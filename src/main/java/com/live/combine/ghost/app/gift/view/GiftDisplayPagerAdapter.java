package com.live.combine.ghost.app.gift.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.live.combine.ghost.app.gift.adapter.GiftListAdapter;
import com.live.combine.ghost.app.gift.controller.GiftCardManager;
import com.live.combine.ghost.app.gift.controller.GiftCardManager.BuyWithGiftCardInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the upright gift panel: the gifts are cut into pages of
 * {@link GiftCardManager#PAGE_SIZE}, each shown by a {@link GiftDisplayView}.
 */
public class GiftDisplayPagerAdapter extends PagerAdapter {
    private final Activity activity;
    private final GiftListAdapter.ItemListener listener;
    private final List<List<BuyWithGiftCardInfo>> pages = new ArrayList<>();
    private final List<View> pageViews = new ArrayList<>();

    public GiftDisplayPagerAdapter(Activity activity, GiftListAdapter.ItemListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Cuts the gifts into pages of {@link GiftCardManager#PAGE_SIZE} and shows them.
     */
    public void updateData(List<BuyWithGiftCardInfo> list) {
        List<List<BuyWithGiftCardInfo>> newPages = new ArrayList<>();
        if (list != null) {
            for (int i = 0; i < list.size(); i += GiftCardManager.PAGE_SIZE) {
                newPages.add(new ArrayList<>(list.subList(i, Math.min(i + GiftCardManager.PAGE_SIZE, list.size()))));
            }
        }
        setData(newPages);
    }

    /**
     * Shows the pages given; page views already made are kept and given their new gifts.
     */
    public void setData(List<List<BuyWithGiftCardInfo>> newPages) {
        pages.clear();
        if (newPages != null) {
            pages.addAll(newPages);
        }
        while (pageViews.size() > pages.size()) {
            pageViews.remove(pageViews.size() - 1);
        }
        for (int i = 0; i < pages.size(); i++) {
            if (i == pageViews.size()) {
                pageViews.add(new GiftDisplayView(activity, listener));
            }
            ((GiftDisplayView) pageViews.get(i)).setGifts(pages.get(i));
        }
        super.notifyDataSetChanged();
    }

    public List<List<BuyWithGiftCardInfo>> getData() {
        return pages;
    }

    public List<View> getPageViews() {
        return pageViews;
    }

    public GiftDisplayView getPageView(int position) {
        return position >= 0 && position < pageViews.size() ? (GiftDisplayView) pageViews.get(position) : null;
    }

    public void refreshPage(int position) {
        GiftDisplayView page = getPageView(position);
        if (page != null) {
            page.refresh();
        }
    }

    /**
     * A gift was tapped on page {@code page}: the other pages are bound again, so no gift there
     * keeps the frame of an earlier selection.
     */
    public void onItemClicked(View view, BuyWithGiftCardInfo gift, int position, int page) {
        for (int i = 0; i < pageViews.size(); i++) {
            if (i != page) {
                refreshPage(i);
            }
        }
    }

    /**
     * Binds every page again, as well as telling the pager.
     */
    @Override
    public void notifyDataSetChanged() {
        for (int i = 0; i < pageViews.size(); i++) {
            refreshPage(i);
        }
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = pageViews.get(position);
        if (page.getParent() != null) {
            ((ViewGroup) page.getParent()).removeView(page);
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * Pages are looked up again after each change, so a page dropped by new data leaves the pager.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = pageViews.indexOf(object);
        return index < 0 ? POSITION_NONE : index;
    }
}
