/*
 * Reacts to page selection in FollowFragment by reloading the new current page and, for page 0,
 * hiding tab 0's red dot.
 */
package com.evteria.live.main.fragment;

import androidx.viewpager.widget.ViewPager;
import android.view.View;

class PageChangeListener implements ViewPager.OnPageChangeListener {
    final FollowFragment fragment;

    PageChangeListener(FollowFragment fragment) {
        this.fragment = fragment;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageScrollStateChanged(int state) {
    }

    public void onPageSelected(int position) {
        fragment.refreshCurrentPage(false);
        // The dot is hidden after the refresh, so refreshCurrentPage still sees it and picks
        // refresh(true) for page 0; the hidden state is saved to preferences.
        if (position == 0) {
            fragment.setRedIconVisibility(0, View.GONE, true);
        }
    }
}
