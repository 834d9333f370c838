/*
 * Forwards the playback template's callbacks to VideoFilterPresenter and casts each object to
 * ExpressionEx. A play event goes to the owner's onAnimationEnd, and a finish event clears the
 * filter through showVideoFilter(null, false).
 */
package com.evteria.live.video.presenter;

import com.base.activity.RxActivity;
import com.base.log.MyLog;
import com.evteria.live.expression.model.ExpressionEx;
import com.live.combine.ghost.app.gift.manager.AnimationPlayControlTemplate;

/**
 * 动画播放控制
 */
class AnimationEndCallback extends AnimationPlayControlTemplate {

    final VideoFilterPresenter owner;

    AnimationEndCallback(VideoFilterPresenter owner, RxActivity activity, boolean isPortrait) {
        super(activity, isPortrait);
        this.owner = owner;
    }

    @Override
    protected void onFinish(Object object) {
        // The cast throws ClassCastException if the template hands over anything other than an
        // ExpressionEx.
        onEnd((ExpressionEx) object);
    }

    @Override
    public void onPlay(Object object) {
        onAnimationEnd((ExpressionEx) object);
    }

    public void onAnimationEnd(ExpressionEx expressionEx) {
        owner.onAnimationEnd(expressionEx);
    }

    protected void onEnd(ExpressionEx expressionEx) {
        MyLog.w("AnimationPlayControlTemplate", "onEnd");
        // Passes null with false to the owner once the template reports the finish, whatever
        // expression was playing.
        owner.showVideoFilter(null, false);
    }
}
