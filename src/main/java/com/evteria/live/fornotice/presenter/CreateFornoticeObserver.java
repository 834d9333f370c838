/*
 * Receives the result of a create request. Both success and error hide the loading indicator shown
 * by createFornotice. On success the new notice id is passed on when the fragment is a
 * CreateFornoticeFragment.
 */
package com.evteria.live.fornotice.presenter;

import com.evteria.live.fornotice.fragment.CreateFornoticeFragment;

import rx.Observer;

/**
 * 创建公告的结果回调
 */
class CreateFornoticeObserver implements Observer {
  final CreateFornoticePresenter presenter;

  CreateFornoticeObserver(CreateFornoticePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(Object o) {
    this.onCreated((String)o);
  }

  @Override
  public void onCompleted() {
  }

  @Override
  public void onError(Throwable e) {
    this.presenter.fragment.hideLoading();
  }

  public void onCreated(String fornoticeId) {
    this.presenter.fragment.hideLoading();
    // presenter.fragment is typed as MyRxFragment, so the callback is sent only when the fragment
    // is the create screen. Other fragments just get their loading hidden.
    if(presenter.fragment instanceof CreateFornoticeFragment){
      ((CreateFornoticeFragment)presenter.fragment).onFornoticeCreated(fornoticeId);
    }
  }
}
