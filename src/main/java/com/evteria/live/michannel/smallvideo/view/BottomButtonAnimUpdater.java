package com.evteria.live.michannel.smallvideo.view;

import android.animation.ValueAnimator;
import android.widget.RelativeLayout;

/**
 * Moves the bottom button as it shows or hides: from 132 px under the list's bottom edge up to
 * its place, fading in as it comes.
 */
class BottomButtonAnimUpdater implements ValueAnimator.AnimatorUpdateListener {
    final SubChannelSmallVideoView view;
    final RelativeLayout.LayoutParams lp;

    BottomButtonAnimUpdater(SubChannelSmallVideoView view, RelativeLayout.LayoutParams lp) {
        this.view = view;
        this.lp = lp;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float factor = (float) animation.getAnimatedValue();
        lp.bottomMargin = (int) ((SubChannelSmallVideoView.bottomMarginPx + 132) * factor) - 132;
        view.bottomButton.setLayoutParams(lp);
        view.bottomButton.setAlpha(factor);
    }
}
