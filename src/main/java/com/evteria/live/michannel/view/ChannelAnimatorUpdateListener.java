/*
 * Forwards every frame of a ValueAnimator to AbsChannelView.handleAnimationUpdate, passing the
 * animator itself so the view reads the current animated value there; instances come only from
 * create().
 */
package com.evteria.live.michannel.view;

import android.animation.ValueAnimator;

final class ChannelAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private final AbsChannelView channelView;

    private ChannelAnimatorUpdateListener(AbsChannelView view) {
        this.channelView = view;
    }

    public static ValueAnimator.AnimatorUpdateListener create(AbsChannelView view) {
        return new ChannelAnimatorUpdateListener(view);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        channelView.handleAnimationUpdate(animation);
    }
}
