/*
 * Forwards each frame of a value animation to LiveShowView.updateHintAnimation, so the hint
 * animation's per-frame work stays in the view; create is the only way to build one.
 */
package com.evteria.live.homechannel.view;

import android.animation.ValueAnimator;

final class LiveShowAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
  private final LiveShowView view;

  private LiveShowAnimatorListener(LiveShowView view) {
    this.view = view;
  }

  public static ValueAnimator.AnimatorUpdateListener create(LiveShowView view) {
    return new LiveShowAnimatorListener(view);
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    view.updateHintAnimation(animation);
  }
}
