package com.evteria.live.michannel.view;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Gives the FoldView's child each height its fold animation passes through.
 */
class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final FoldView foldView;

    HeightUpdateListener(FoldView foldView) {
        this.foldView = foldView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        View child = (View) foldView.child;
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        lp.height = (Integer) animation.getAnimatedValue();
        child.setLayoutParams(lp);
    }
}
