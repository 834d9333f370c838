/*
 * Tracks a slide-in of the search zone. The zone is made visible as the animation starts, so it is
 * seen sliding down from above, and the animating flag is cleared when the slide ends.
 */
package com.evteria.live.homechannel.view;

import android.view.View;
import android.view.animation.Animation;

class SlideInAnimationListener implements Animation.AnimationListener {
    final SearchZonePreDrawListener preDrawListener;

    SlideInAnimationListener(SearchZonePreDrawListener preDrawListener) {
        this.preDrawListener = preDrawListener;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        preDrawListener.view.animating = false;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        preDrawListener.view.animating = true;
        if(preDrawListener.view.mSearchZone != null) {
            preDrawListener.view.mSearchZone.setVisibility(View.VISIBLE);
        }
    }
}
