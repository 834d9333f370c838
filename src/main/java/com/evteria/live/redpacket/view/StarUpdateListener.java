/*
 * Passes each value-animator frame to the star view's onStarUpdate; with a private constructor,
 * create is the only way to get one, and it returns the plain update-listener interface.
 */
package com.evteria.live.redpacket.view;

import android.animation.ValueAnimator;
import com.live.combine.ghost.app.redpacket.view.StarAnimateView;

/**
 * 星星动画的更新监听
 */
final class StarUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final StarAnimateView view;

    private StarUpdateListener(StarAnimateView view) {
        this.view = view;
    }

    public static ValueAnimator.AnimatorUpdateListener create(StarAnimateView view) {
        return new StarUpdateListener(view);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.onStarUpdate(animation);
    }
}
