package com.evteria.live.yzb.activity;

import tv.garvoza.gift.dialog.SendGiftsView;

/**
 * Brings the room's controls back when the gift panel closes.
 */
class VisibilityChangedListener implements SendGiftsView.VisibilityChangedListener {

    final VideoPlayActivity activity;

    VisibilityChangedListener(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        if (!visible) {
            activity.setFeaturesHidden(false);
        }
    }
}
