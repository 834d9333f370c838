/*
 * Builds, once, the pair of slide animations for LiveShowView's search zone, waiting until a
 * pre-draw pass finds the zone laid out with a nonzero height.
 */
package com.evteria.live.homechannel.view;

import android.view.ViewTreeObserver;
import android.view.animation.TranslateAnimation;

class LiveShowSearchZonePreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    final LiveShowView view;
    int animationCount = 0;

    LiveShowSearchZonePreDrawListener(LiveShowView view)
    {
        this.view = view;
    }

    @Override
    public boolean onPreDraw() {

        if (animationCount <= 0) {
            if (view.mSearchZone != null && view.mSearchZone.getHeight() > 0) {

                // Show slides the zone down from fully above its slot into place over 400 ms; for
                // a 120px zone, from y -120 to 0. Hide is the reverse, and returning true lets
                // each frame draw.
                view.showSearchZoneAnimation = new TranslateAnimation(0, 0, 0 - view.mSearchZone.getHeight(), 0);
                view.showSearchZoneAnimation.setDuration(400);
                view.showSearchZoneAnimation.setAnimationListener(new SearchZoneShowAnimationListener(this));

                view.hideSearchZoneAnimation = new TranslateAnimation(0, 0, 0, 0 - view.mSearchZone.getHeight());
                view.hideSearchZoneAnimation.setDuration(400);
                view.hideSearchZoneAnimation.setAnimationListener(new SearchZoneHideAnimationListener(this));

                animationCount++;
            }
        }
        return true;
    }

}
