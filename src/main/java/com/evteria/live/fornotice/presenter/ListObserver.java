/*
 * Observer for LatestFornoticePresenter requests. Every outcome unsubscribes
 * presenter.subscription, which the presenter's in-flight guard checks before starting another
 * load.
 */
package com.evteria.live.fornotice.presenter;

import com.evteria.live.fornotice.model.Fornotice;

import java.util.List;

import rx.Observer;

/**
 * 最新公告列表加载回调
 */
class ListObserver implements Observer {
  final LatestFornoticePresenter presenter;

  ListObserver(LatestFornoticePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(Object o) {
    this.onListLoaded((List<Fornotice>)o);
  }

  @Override
  public void onCompleted() {
    this.presenter.subscription.unsubscribe();
  }

  @Override
  public void onError(Throwable e) {
    onCompleted();
  }

  public void onListLoaded(List<Fornotice> fornotices) {
    // The subscription is released before items are added, then the list is appended. The list is
    // null when parseList saw a non-zero retCode.
    this.onCompleted();
    this.presenter.view.addItems(fornotices);
  }
}
