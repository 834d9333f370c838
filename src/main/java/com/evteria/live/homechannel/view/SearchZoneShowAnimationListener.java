/*
 * Tracks the show slide of the search zone: the zone becomes VISIBLE as the slide starts, so it
 * can be seen while moving in, and isSearchZoneAnimating stays true until the slide ends.
 */
package com.evteria.live.homechannel.view;

import android.view.View;
import android.view.animation.Animation;

class SearchZoneShowAnimationListener implements Animation.AnimationListener {


    final LiveShowSearchZonePreDrawListener owner;

    SearchZoneShowAnimationListener(LiveShowSearchZonePreDrawListener owner)
    {
        this.owner = owner;
    }


    @Override
    public void onAnimationEnd(Animation animation) {
        owner.view.isSearchZoneAnimating = false;
    }

    @Override
    public void onAnimationStart(Animation animation) {

        owner.view.isSearchZoneAnimating = true;
        if (owner.view.mSearchZone != null) {
            owner.view.mSearchZone.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
