/*
 * Calls onMoveFinished on the float icon when its move animator ends, which also happens on
 * cancel, after logging which side the icon aligns to.
 */
package com.evteria.live.video.window;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.base.log.MyLog;

class IconMoveEndListener extends AnimatorListenerAdapter {
    final GameFloatIcon.MoveAnimationState moveState;

    IconMoveEndListener(GameFloatIcon.MoveAnimationState moveState) {
        this.moveState = moveState;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        MyLog.d("GameFloatIcon", "moveAnimator onAnimationEnd isAlignLeft=" + moveState.owner.isAlignLeft);
        moveState.owner.onMoveFinished();
    }
}
