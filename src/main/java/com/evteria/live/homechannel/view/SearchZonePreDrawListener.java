/*
 * Builds the search zone's slide-in and slide-out animations on the first pre-draw pass where the
 * zone has a nonzero height. It also attaches the listeners that track the animating flag and the
 * zone's visibility.
 */
package com.evteria.live.homechannel.view;

import android.view.ViewTreeObserver;
import android.view.animation.TranslateAnimation;

class SearchZonePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final LiveShowChannelWebView view;
    /**
     * Counts the passes that built the animations. After the first build it is 1, and later passes
     * skip the work.
     */
    int prepared = 0;

    SearchZonePreDrawListener(LiveShowChannelWebView view) {
        this.view = view;
    }

    // Builds the slide animations once, after the search zone has a measured height.
    @Override
    public boolean onPreDraw() {
        if(prepared <= 0) {
            if (view.mSearchZone.getHeight() > 0) {
                // For a zone 120px high, slide-in moves from -120 to 0 and slide-out from 0 to
                // -120, each over 400ms.
                view.slideInAnimation = new TranslateAnimation(0.0f, 0.0f,
                        0 - view.mSearchZone.getHeight(), 0.0f);
                view.slideInAnimation.setDuration(400);
                view.slideInAnimation.setAnimationListener(new SlideInAnimationListener(SearchZonePreDrawListener.this));

                view.slideOutAnimation = new TranslateAnimation(0.0f, 0.0f,
                        0.0f, 0 - view.mSearchZone.getHeight());
                view.slideOutAnimation.setDuration(400);
                view.slideOutAnimation.setAnimationListener(new SlideOutAnimationListener(SearchZonePreDrawListener.this));
                prepared++;
            }
        }
        // Returning true lets every draw go ahead.
        return true;
    }
}
