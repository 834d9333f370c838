/*
 * Supplies the sliding tab layout with indicator colors by asking the release activity for the
 * color of each tab position. of makes a new colorizer bound to the given activity on every call.
 */
package com.evteria.live.activity;

import com.live.combine.ghost.app.activity.ReleaseActivity;
import com.evteria.live.view.SlidingTabLayout;

final class ReleaseTabColorizer implements SlidingTabLayout.TabColorizer
{
    private final ReleaseActivity activity;
    
    private ReleaseTabColorizer(final ReleaseActivity activity) {
        this.activity = activity;
    }
    
    public static SlidingTabLayout.TabColorizer of(final ReleaseActivity releaseActivity) {
        return new ReleaseTabColorizer(releaseActivity);
    }
    
    @Override
    public int getTabColor(final int n) {
        return this.activity.getTabIndicatorColor(n);
    }
}
