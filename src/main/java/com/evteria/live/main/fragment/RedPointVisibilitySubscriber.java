/*
 * Subscriber that shows or hides the fragment's recharge red point from each emitted Boolean;
 * completion and errors are ignored.
 */
package com.evteria.live.main.fragment;

import android.view.View;

import rx.Subscriber;

class RedPointVisibilitySubscriber extends Subscriber {
  final MyInfoFragment fragment;

  RedPointVisibilitySubscriber(MyInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onNext(Object object) {
    Boolean isShow = (Boolean) object;
    setRedPointVisible(isShow);
  }

  @Override
  public void onCompleted() {

  }

  @Override
  public void onError(Throwable e) {

  }

  /**
   * 设置红点可见与不可见
   *
   */
  public void setRedPointVisible(Boolean needsShow) {
    if (fragment.rechargeRedPointIv != null) {
      // A null or false value hides the icon with GONE, and a null view leaves everything
      // unchanged.
      if (needsShow != null && needsShow) {
        fragment.rechargeRedPointIv.setVisibility(View.VISIBLE);
      } else {
        fragment.rechargeRedPointIv.setVisibility(View.GONE);
      }
    }
  }
}
