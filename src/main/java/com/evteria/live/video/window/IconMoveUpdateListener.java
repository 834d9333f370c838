/*
 * Slides the float icon's window horizontally on each animation frame, interpolating between the
 * start and end x values in the shared MoveAnimationState. Each frame pushes the new layout to the
 * WindowManager.
 */
package com.evteria.live.video.window;

import android.animation.ValueAnimator;
import android.view.WindowManager;

import com.base.log.MyLog;

class IconMoveUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final GameFloatIcon.MoveAnimationState moveState;

    IconMoveUpdateListener(GameFloatIcon.MoveAnimationState moveState) {
        this.moveState = moveState;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        WindowManager.LayoutParams params = moveState.owner.layoutParams;
        // Linear interpolation truncated to int, e.g. start 0, end 300 and value 0.5 give x 150.
        params.x = (int) (moveState.startX + (moveState.endX - moveState.startX) * value);
        MyLog.i("GameFloatIcon", "moveAnimator x=" + moveState.owner.layoutParams.x);
        moveState.owner.windowManager.updateViewLayout(moveState.owner, moveState.owner.layoutParams);
    }
}
