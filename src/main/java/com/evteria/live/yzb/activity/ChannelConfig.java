package com.evteria.live.yzb.activity;

import android.view.ViewTreeObserver;

/**
 * Lets the keyboard helper look at the window's visible height after each layout pass.
 */
class ChannelConfig implements ViewTreeObserver.OnGlobalLayoutListener {

    final VideoPlayActivity.SoftKeyboardHelper helper;
    final VideoPlayActivity activity;

    ChannelConfig(VideoPlayActivity.SoftKeyboardHelper helper, VideoPlayActivity activity) {
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        helper.onLayoutChanged();
    }
}
