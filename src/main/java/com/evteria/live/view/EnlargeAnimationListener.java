package com.evteria.live.view;

import android.view.View;
import android.view.animation.Animation;

/**
 * The PK bar's opening animation: once the two sides have grown in, the PK icon set on the bar
 * shows.
 */
class EnlargeAnimationListener implements Animation.AnimationListener {
    final LinkPKProgress progress;

    EnlargeAnimationListener(LinkPKProgress progress) {
        this.progress = progress;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (progress.iconView != null) {
            progress.iconView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
