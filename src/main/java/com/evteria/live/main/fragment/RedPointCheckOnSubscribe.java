/*
 * Rx source that asks PayRepository whether the recharge red point should show, emits that one
 * value and then completes.
 */
package com.evteria.live.main.fragment;

import com.base.log.MyLog;
import com.evteria.live.pay.repository.PayRepository;

import rx.Observable;
import rx.Subscriber;

class RedPointCheckOnSubscribe implements Observable.OnSubscribe {
  final MyInfoFragment fragment;

  RedPointCheckOnSubscribe(MyInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call(Object object) {
    Subscriber<? super Boolean> subscriber = (Subscriber<? super Boolean>) object;
    checkRedPoint(subscriber);
  }

  /**
   * 检测红点
   */
  public void checkRedPoint(Subscriber<? super Boolean> subscriber) {
    // The value is emitted as it comes, and RedPointVisibilitySubscriber treats a null as hidden.
    Boolean needsShow = PayRepository.needsShowRedPoint();
    MyLog.d("MyInfoFragment checkNeedsShowRedPoint need show redpoint \uff1a" + needsShow);
    subscriber.onNext(needsShow);
    subscriber.onCompleted();
  }
}
