/*
 * Hides the advertisement root view once the fade-out animation ends, so the ad does not stay
 * drawn at the animation's final alpha of 0.1; start and repeat events do nothing.
 */
package com.evteria.live.main.launch;

import android.view.View;
import android.view.animation.Animation;

class AdAnimationListener implements Animation.AnimationListener
{
    final AdvertisementFragment fragment;

    AdAnimationListener(AdvertisementFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onAnimationStart(Animation animation)
    {
    }

    public void onAnimationEnd(Animation animation)
    {
        if (fragment.rootView != null)
            fragment.rootView.setVisibility(View.GONE);
    }

    public void onAnimationRepeat(Animation animation)
    {
    }
}
