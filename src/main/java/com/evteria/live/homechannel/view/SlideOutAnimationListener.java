/*
 * Tracks a slide-out of the search zone, keeping the animating flag set while it runs.
 */
package com.evteria.live.homechannel.view;

import android.view.View;
import android.view.animation.Animation;

class SlideOutAnimationListener implements Animation.AnimationListener {
    final SearchZonePreDrawListener preDrawListener;

    SlideOutAnimationListener(SearchZonePreDrawListener preDrawListener) {
        this.preDrawListener = preDrawListener;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        preDrawListener.view.animating = false;
        if(preDrawListener.view.mSearchZone != null) {
            // The zone becomes GONE only after it has slid out. If the list is back at the top by
            // then, showSearchZoneIfAtTop shows it again at once, which covers a scroll back up
            // during the slide that the animating flag blocked.
            preDrawListener.view.mSearchZone.setVisibility(View.GONE);
        }
        preDrawListener.view.showSearchZoneIfAtTop();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        preDrawListener.view.animating = true;
    }
}
