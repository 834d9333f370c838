/*
 * Rx source that syncs red point state through PayRepository.pullRedPointSync, then emits a single
 * null and completes, so later steps run after the sync returns.
 */
package com.evteria.live.main.fragment;

import com.base.log.MyLog;
import com.evteria.live.pay.repository.PayRepository;

import rx.Observable;
import rx.Subscriber;

class RedPointSyncOnSubscribe implements Observable.OnSubscribe {
  final MyInfoFragment fragment;

  RedPointSyncOnSubscribe(MyInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call(Object object) {
    Subscriber<? super Void> subscriber = (Subscriber<? super Void>) object;
    pullRedPoint(subscriber);
  }

  /**
   * 同步红点
   */
  public void pullRedPoint(Subscriber<? super Void> subscriber) {
    MyLog.d("MyInfoFragment pullRedPointSync");
    PayRepository.pullRedPointSync();
    // The null value carries no data; it only signals that the sync step finished.
    subscriber.onNext(null);
    subscriber.onCompleted();
  }
}
