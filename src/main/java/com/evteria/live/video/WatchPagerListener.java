/*
 * Passes view pager switch events to the activity. A start sets isSwitching and hides the overlay,
 * each offset is forwarded, and a stop clears the flag, shows the overlay and resets the offset to
 * 0. Idle does nothing.
 */
package com.evteria.live.video;

import com.live.combine.ghost.app.video.view.WatchSwitchViewPager;
import com.live.combine.ghost.app.video.WatchActivity;

class WatchPagerListener implements WatchSwitchViewPager.OnSwitchListener {
    final WatchActivity activity;

    WatchPagerListener(WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSwitchOffset(int offset) {
        activity.updateSwitchOffset(offset);
    }

    @Override
    public void onSwitchStop() {
        activity.isSwitching = false;
        activity.setOverlayHidden(false);
        activity.updateSwitchOffset(0);
    }

    @Override
    public void onSwitchStart() {
        activity.isSwitching = true;
        activity.setOverlayHidden(true);
    }

    @Override
    public void onSwitchIdle() {

    }
}
