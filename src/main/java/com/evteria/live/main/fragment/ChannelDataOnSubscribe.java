/*
 * Rx source that emits the current account's user info once to each subscriber and then completes;
 * call only casts the raw subscriber and hands it to emitData.
 */
package com.evteria.live.main.fragment;

import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.user.UserInfo;

import rx.Observable;
import rx.Subscriber;

class ChannelDataOnSubscribe
  implements Observable.OnSubscribe
{
  final ChannelFragment fragment;
  
  ChannelDataOnSubscribe(ChannelFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void call(Object object)
  {
    emitData((Subscriber)object);
  }
  
  public void emitData(Subscriber<? super UserInfo> subscriber)
  {
    subscriber.onNext(UserAccountManager.getInstance().getUserInfo());
    subscriber.onCompleted();
  }
}
