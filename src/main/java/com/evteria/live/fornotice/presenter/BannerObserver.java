/*
 * Observer for the first-page request. Its callbacks add the item or show the empty state, then
 * unsubscribe presenter.subscription so the next load is no longer blocked.
 */
package com.evteria.live.fornotice.presenter;

import com.evteria.live.fornotice.model.Fornotice;

import rx.Observer;

/**
 * 个人公告首页加载回调
 */
class BannerObserver implements Observer {
  final PersonalFornoticePresenter presenter;

  BannerObserver(PersonalFornoticePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(Object o) {
    this.onBannerLoaded((Fornotice)o);
  }

  @Override
  public void onCompleted() {
    this.presenter.subscription.unsubscribe();
  }

  @Override
  public void onError(Throwable e) {
    // Only the "onFornoticeGetResult" error that parseBanner raises for an empty list with
    // hasFornotice set shows the empty view. Other failures only release the subscription.
    if("onFornoticeGetResult".equals(e.getMessage())) {
      this.presenter.view.showEmpty();
    }
    this.onCompleted();
  }

  public void onBannerLoaded(Fornotice fornotice) {
    this.presenter.view.addItem(fornotice);
    this.onCompleted();
  }
}
