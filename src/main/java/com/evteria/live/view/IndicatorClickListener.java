/*
 * Binds a fixed item position to a click listener that forwards each click to
 * FeedsViewPagerIndicator.onItemClick with that position and the clicked view; instances come only
 * from create, as the constructor is private.
 */
package com.evteria.live.view;

import android.view.View;
import com.live.combine.ghost.app.view.FeedsViewPagerIndicator;

final class IndicatorClickListener implements View.OnClickListener {
    private final FeedsViewPagerIndicator indicator;
    private final int position;

    private IndicatorClickListener(FeedsViewPagerIndicator indicator, int item) {
        this.indicator = indicator;
        position = item;
    }

    public static View.OnClickListener create(FeedsViewPagerIndicator feedsViewPagerIndicator, int item) {
        return new IndicatorClickListener(feedsViewPagerIndicator, item);
    }

    @Override
    public void onClick(View v) {
        indicator.onItemClick(position, v);
    }
}
