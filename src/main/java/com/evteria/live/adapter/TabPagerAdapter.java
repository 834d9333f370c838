/*
 * Shows a fixed set of views as ViewPager pages, with titles and views kept in two parallel lists
 * where index i in both is page i. getItemPosition always returns POSITION_NONE, so
 * notifyDataSetChanged makes the pager drop and re-instantiate every page, which is how clear,
 * addPage and setTitle changes appear.
 */
package com.evteria.live.adapter;

import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.base.log.MyLog;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends PagerAdapter {
    private static final String TAG = TabPagerAdapter.class.getSimpleName();

    /**
     * addPage and clear change both lists together, so their sizes always match.
     */
    private List<String> titles = new ArrayList<>();
    private List<View> views = new ArrayList<>();

    /**
     * Out-of-range positions give null instead of throwing.
     */
    public View getView(int position) {
        return (position >= 0 && position < views.size()) ? views.get(position) : null;
    }

    public void addPage(String pageName, View v) {
        titles.add(pageName);
        views.add(v);
    }

    public void clear() {
        titles.clear();
        views.clear();
    }

    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public int getCount() {
        return titles == null ? 0 : titles.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Unlike getView and setTitle, this has no range check.
        return titles.get(position);
    }

    public void setTitle(int position, String text) {
        if (position >= 0 && position < titles.size()) {
            titles.set(position, text);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the View that instantiateItem returned, which is why the cast holds.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        MyLog.i(TAG, "instantiateItem " + position);
        // The same View object is added on every instantiation. It must have been removed by
        // destroyItem first, because Android refuses to add a view that already has a parent.
        container.addView(views.get(position));
        return views.get(position);
    }
}
