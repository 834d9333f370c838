/*
 * Pops the activity's back stack through FragmentUtils when the panel's slide-out animation ends;
 * start and repeat events are ignored.
 */
package com.evteria.live.fragment;

import android.view.animation.Animation;

import com.evteria.live.utils.FragmentUtils;

class SlideOutAnimationListener implements Animation.AnimationListener {
  final OpenLiveFragment fragment;
  
  SlideOutAnimationListener(OpenLiveFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onAnimationEnd(Animation animation) {
    // A fragment already detached from its activity pops nothing.
    if (!this.fragment.isDetached())
      FragmentUtils.popBackStackSafely(this.fragment.getActivity()); 
  }
  
  @Override
  public void onAnimationRepeat(Animation animation) {}
  
  @Override
  public void onAnimationStart(Animation animation) {}
}
