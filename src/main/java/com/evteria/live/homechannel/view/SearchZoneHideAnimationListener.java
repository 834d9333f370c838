/*
 * Tracks the hide slide of the search zone: isSearchZoneAnimating is true while it runs, and at
 * its end the zone is set GONE before updateSearchZone runs, so that call sees the hidden state.
 */
package com.evteria.live.homechannel.view;

import android.view.View;
import android.view.animation.Animation;

class SearchZoneHideAnimationListener implements Animation.AnimationListener {


    final LiveShowSearchZonePreDrawListener owner;

    SearchZoneHideAnimationListener(LiveShowSearchZonePreDrawListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        owner.view.isSearchZoneAnimating = false;
        if (owner.view.mSearchZone != null) {
            owner.view.mSearchZone.setVisibility(View.GONE);
        }
        owner.view.updateSearchZone();
    }

    @Override
    public void onAnimationStart(Animation animation) {
        owner.view.isSearchZoneAnimating = true;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
