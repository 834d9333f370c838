/*
 * Observer for one personal-notice page request. Every outcome unsubscribes
 * presenter.subscription, which frees the presenter's shared in-flight guard. The
 * "onFornoticeGetResult" error message shows the empty view.
 */
package com.evteria.live.fornotice.presenter;

import com.evteria.live.fornotice.model.Fornotice;

import java.util.List;

import rx.Observer;

/**
 * 个人公告分页加载回调
 */
class PageObserver implements Observer {
  final PersonalFornoticePresenter presenter;
  final int page;

  PageObserver(PersonalFornoticePresenter presenter, int page) {
    this.presenter = presenter;
    this.page = page;
  }

  public void onNext(Object o) {
    this.onPageLoaded((List<Fornotice>)o);
  }

  public void onCompleted() {
    this.presenter.subscription.unsubscribe();
  }

  public void onError(Throwable e) {
    if("onFornoticeGetResult".equals(e.getMessage())) {
      this.presenter.view.showEmpty();
    }
    this.onCompleted();
  }

  public void onPageLoaded(List<Fornotice> fornotices) {
    this.onCompleted();
    // Page 1 and later pages both append through addItems, so the view receives every page the
    // same way.
    if(this.page == 1) {
      this.presenter.view.addItems(fornotices);
    } else {
      this.presenter.view.addItems(fornotices);
    }

  }
}
