/*
 * When a barrage item's fly-across animation ends, clears the animation from the item's text view
 * and removes that view from the barrage container. This stops finished items from piling up as
 * children.
 */
package com.evteria.live.tv;

import android.view.animation.Animation;

class BarrageAnimationListener implements Animation.AnimationListener{

    final BarrageView view;

    final BarrageItem item;

    BarrageAnimationListener(BarrageView view, BarrageItem item) {
        this.view = view;
        this.item = item;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        item.view.clearAnimation();
        view.removeView(item.view);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
