/*
 * Animation listener that only writes log lines under the gift mall tag when a hide animation
 * starts and ends. Repeats are ignored and no view state changes.
 */
package com.evteria.live.gift.view;

import android.view.animation.Animation;

import com.base.log.MyLog;
import com.live.combine.ghost.app.gift.view.GiftMallView;

class HideAnimationLogListener implements Animation.AnimationListener {
    final GiftMallView view;

    HideAnimationLogListener(GiftMallView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        MyLog.i(GiftMallView.TAG, "animation hide start");
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        MyLog.i(GiftMallView.TAG, "animation hide end");

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

}
