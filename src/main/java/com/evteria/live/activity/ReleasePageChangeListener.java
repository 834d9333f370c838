/*
 * Keeps the release screen's fragments informed of which page is visible. On each page selection
 * it deselects the fragment at the old position, selects the new one, then records the new
 * position. Scroll callbacks are ignored.
 */
package com.evteria.live.activity;

import com.live.combine.ghost.app.activity.ReleaseActivity;
import androidx.viewpager.widget.ViewPager;

import com.evteria.live.fragment.BaseFragment2;

class ReleasePageChangeListener implements ViewPager.OnPageChangeListener {
    final ReleaseActivity activity;
    ReleasePageChangeListener(final ReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(final int n) {
    }

    @Override
    public void onPageScrolled(final int n, final float n2, final int n3) {
    }

    @Override
    public void onPageSelected(final int n) {
        // Selecting the page that is already current skips both calls, but the position is still
        // written.
        if (activity.currentPosition != n) {
            BaseFragment2 onPause = activity.pagerAdapter.getFragment(activity.currentPosition);
            if (onPause != null) {
                onPause.onDeselect();
            }
            onPause = activity.pagerAdapter.getFragment(n);
            if (onPause != null) {
                onPause.onSelect();
            }
        }
        activity.currentPosition = n;
    }
}
