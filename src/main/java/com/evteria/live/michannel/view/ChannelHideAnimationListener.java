/*
 * Sets the channel view's animating flag while the hide animation runs, clears it at the end, and
 * then sets the floating view to GONE.
 */
package com.evteria.live.michannel.view;

import android.view.View;
import android.view.animation.Animation;

class ChannelHideAnimationListener implements Animation.AnimationListener {

    final AbsChannelView channelView;

    ChannelHideAnimationListener(AbsChannelView view) {
        this.channelView = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        channelView.animating = true;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        channelView.animating = false;
        if (channelView.floatingView != null) {
            channelView.floatingView.setVisibility(View.GONE);
        }
        // When the hide ends with the first item fully visible, showFloatingView(false) is called
        // at once, because at the top of the list the scroll listener does not hide it.
        if (channelView.layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
            channelView.showFloatingView(false);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
