/*
 * Feeds each bounce frame to OpenLiveFragment.updateButtonScale; one instance serves all four
 * bounce steps, logging and applying whatever Float scale the running step produces.
 */
package com.evteria.live.fragment;

import android.animation.ValueAnimator;

import com.base.log.MyLog;

class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  final OpenLiveFragment fragment;
  
  ScaleUpdateListener(OpenLiveFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onAnimationUpdate(ValueAnimator animator) {
    MyLog.v(this.fragment.TAG, "onAnimationUpdate animation=" + animator.hashCode() + ", scale=" + animator.getAnimatedValue());
    OpenLiveFragment.updateButtonScale(this.fragment, ((Float)animator.getAnimatedValue()).floatValue());
  }
}
