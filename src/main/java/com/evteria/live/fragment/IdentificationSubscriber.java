/*
 * Rx subscriber whose only effect is logging errors through MyLog; completion and every emitted
 * value are ignored.
 */
package com.evteria.live.fragment;

import com.base.log.MyLog;

import rx.Subscriber;

class IdentificationSubscriber extends Subscriber<Object> {
  final MiLiveIdentificationFragment fragment;
  
  IdentificationSubscriber(MiLiveIdentificationFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onCompleted() {}
  
  @Override
  public void onError(Throwable throwable) {
    MyLog.e(throwable);
  }
  
  @Override
  public void onNext(Object object) {}
}
