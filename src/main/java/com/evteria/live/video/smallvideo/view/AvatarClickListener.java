package com.evteria.live.video.smallvideo.view;

import com.live.combine.ghost.app.video.view.WatchSwitchViewPager;

/**
 * Moves the small video's overlays with the switch pager while it is dragged, and puts them back
 * once the pager settles.
 */
class AvatarClickListener implements WatchSwitchViewPager.ScrollListener {
    final SmallVideoContainer container;

    AvatarClickListener(SmallVideoContainer container) {
        this.container = container;
    }

    @Override
    public void onScrollStarted() {
    }

    @Override
    public void onScrollDragging() {
    }

    @Override
    public void onScrollSettled() {
        container.setContentTranslationY(0);
    }

    @Override
    public void onScrollOffset(int scrollOffset) {
        container.setContentTranslationY(-scrollOffset);
    }
}
