package com.evteria.live.adapter.tab;

import androidx.annotation.DrawableRes;
import androidx.viewpager.widget.PagerAdapter;

/**
 * A pager adapter whose pages each have an icon beside their title, for
 * {@link com.evteria.live.view.IconWithTextViewSlidingTabLayout}.
 */
public abstract class IconWithTextViewTabPagerAdapter extends PagerAdapter {

    /**
     * The drawable shown in the tab of the page at this position.
     */
    @DrawableRes
    public abstract int getPageIcon(int position);
}
