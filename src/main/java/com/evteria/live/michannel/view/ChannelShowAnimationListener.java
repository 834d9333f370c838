/*
 * Works with the hide listener: it sets the channel view's animating flag for the length of the
 * show animation and clears it when the animation ends.
 */
package com.evteria.live.michannel.view;

import android.view.View;
import android.view.animation.Animation;

class ChannelShowAnimationListener implements Animation.AnimationListener {

    final AbsChannelView channelView;

    ChannelShowAnimationListener(AbsChannelView view) {
        this.channelView = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        channelView.animating = true;
        // The floating view becomes VISIBLE at the start, not the end, so it is seen while it
        // animates in.
        if (channelView.floatingView != null) {
            channelView.floatingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        channelView.animating = false;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
