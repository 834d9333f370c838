package com.evteria.live.video.mall.fragment;

import android.view.animation.Animation;

/**
 * Waits for the choice mall page to slide in, then asks for its first page of recommended goods,
 * so the list fills once the panel stands still.
 */
class AirplayResponder implements Animation.AnimationListener {

    final AnchorLiveChoiceMallFragment fragment;

    AirplayResponder(AnchorLiveChoiceMallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (fragment.isAdded() && !fragment.isLoading) {
            fragment.isLoading = true;
            fragment.loadMore();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
