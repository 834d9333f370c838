/*
 * SlidingTabLayout colorizer that asks the detail activity for each tab's color by position, so
 * tab colors follow whatever tabTextColor returns at draw time.
 */
package com.evteria.live.feeds.activity;

import com.evteria.live.view.SlidingTabLayout;

final class FeedsDetailTabTitleProvider implements SlidingTabLayout.TabColorizer {
    private final FeedsDetailForVideoActivity activity;

    private FeedsDetailTabTitleProvider(FeedsDetailForVideoActivity activity) {
        this.activity = activity;
    }

    public static SlidingTabLayout.TabColorizer create(FeedsDetailForVideoActivity activity) {
        return new FeedsDetailTabTitleProvider(activity);
    }

    @Override
    public int getTabColor(int position) {
        return activity.tabTextColor(position);
    }
}
