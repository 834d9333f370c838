/*
 * Rx source that tells a subscriber whether the current user may see the lottery, judged by
 * LotteryManager's white list; it emits one Boolean and then completes.
 */
package com.evteria.live.main.fragment;

import com.base.log.MyLog;

import rx.Observable;
import rx.Subscriber;

class LotteryCheckOnSubscribe implements Observable.OnSubscribe {
  final MyInfoFragment fragment;

  LotteryCheckOnSubscribe(MyInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call(Object object) {
    // The raw OnSubscribe type forces this unchecked cast, so the subscriber must accept Boolean
    // values.
    Subscriber<? super Boolean> subscriber = (Subscriber<? super Boolean>) object;
    checkCanLottery(subscriber);
  }

  /**
   * 检测此人是否可以抽奖
   */
  public void checkCanLottery(Subscriber<? super Boolean> subscriber) {
    boolean canLottery = com.evteria.live.lottery.request.LotteryManager.isInWhiteList();
    MyLog.d("MyInfoFragment bindView LotteryManager.canLottery() : " + com.evteria.live.lottery.request.LotteryManager.isInWhiteList());
    subscriber.onNext(canLottery);
    subscriber.onCompleted();
  }
}
