/*
 * Subscriber that reveals the fragment's lucky zone when a true value arrives; completion and
 * errors do nothing.
 */
package com.evteria.live.main.fragment;

import android.view.View;

import rx.Subscriber;

class ShowViewSubscriber extends Subscriber {
  final MyInfoFragment fragment;

  ShowViewSubscriber(MyInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onNext(Object object) {
    Boolean visible = (Boolean) object;
    setViewVisible(visible);
  }

  @Override
  public void onCompleted() {
  }

  @Override
  public void onError(Throwable e) {
  }

  /**
   * 可以抽奖时显示抽奖入口
   */
  public void setViewVisible(Boolean visible) {
    // This only ever sets VISIBLE, so a false or null value leaves the current visibility as it
    // is.
    if (visible != null && visible) {
      if (fragment.luckyZone != null) {
        fragment.luckyZone.setVisibility(View.VISIBLE);
      }
    }
  }
}
