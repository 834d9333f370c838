/*
 * Drives the open-live panel's entrance: each frame of a 0-to-1 animator sets the space view's
 * alpha and slides the panel container up from below.
 */
package com.evteria.live.fragment;

import android.animation.ValueAnimator;

import com.base.log.MyLog;

class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  final OpenLiveFragment fragment;
  
  AlphaUpdateListener(OpenLiveFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onAnimationUpdate(ValueAnimator animator) {
    MyLog.v(this.fragment.TAG, "onAnimationUpdate animation=" + animator.hashCode() + ", ratio=" + animator.getAnimatedValue());
    float ratio = ((Float)animator.getAnimatedValue()).floatValue();
    this.fragment.spaceView.setAlpha(ratio);
    // At ratio 0.25 on a 400-pixel panel the offset is 300; at ratio 1 it is 0.
    this.fragment.panelContainer.setTranslationY(this.fragment.panelContainer.getHeight() * (1.0F - ratio));
  }
}
