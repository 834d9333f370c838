/*
 * Rx source that refreshes the profile: when logged in and not already refreshing it runs
 * LoadUserTask on the default executor, when logged out it fetches user info, and then it
 * completes with no values.
 */
package com.evteria.live.main.fragment;

import com.mi.live.data.account.UserAccountManager;
import com.evteria.live.utils.AsyncTaskExecutor;

import rx.Observable;
import rx.Subscriber;

class SyncDataOnSubscribe implements Observable.OnSubscribe {
  final MyInfoFragment fragment;

  SyncDataOnSubscribe(MyInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call(Object object) {
    Subscriber<? super Void> subscriber = (Subscriber<? super Void>) object;
    syncData(subscriber);
  }

  /**
   * 同步数据
   */
  public void syncData(Subscriber<? super Void> subscriber) {
    if (UserAccountManager.getInstance().hasAccount()) { // 如果是登陆状态
      if (!fragment.isRefreshing) { //未处于刷新状态
        AsyncTaskExecutor.executeOnDefault(fragment.new LoadUserTask());// 如是登陆状态，请求数据
      }
    } else {
      fragment.fetchUserInfo();             // 如是非登陆状态，请求一次UserInfo
    }
    // Completion is signalled right away without waiting for the background task, so later steps
    // cannot rely on the data having loaded.
    subscriber.onCompleted();
  }
}
