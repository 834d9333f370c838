package com.evteria.live.gift.view;

import android.view.animation.Animation;

import com.base.log.MyLog;

/**
 * The global gift banner has slid in: its light starts sweeping and its display time starts.
 */
class ShowAnimationListener implements Animation.AnimationListener {
    final FloatGlobalGiftTipsView view;

    ShowAnimationListener(FloatGlobalGiftTipsView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        MyLog.i(FloatGlobalGiftTipsView.TAG, "animation show start");
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        MyLog.i(FloatGlobalGiftTipsView.TAG, "animation show end");
        view.startLightAnimation();
        view.startDismissTimer();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
