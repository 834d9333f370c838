/*
 * Success callback for loadHomePageFeeds. It hands the HomePageFeeds result to the view's
 * notifySuccess on the main thread.
 */
package com.evteria.live.focuschannel.presenter;

import com.evteria.live.focuschannel.view.FocusLiveShowView;

import rx.functions.Action1;

class HomePageFeedsHandler implements Action1 {
  final FocusChannelPresenter presenter;
  final FocusLiveShowView view;

  HomePageFeedsHandler(FocusChannelPresenter presenter, FocusLiveShowView view) {
    this.presenter = presenter;
    this.view = view;
  }

  @Override
  public void call(Object result) {
    this.showFeeds((FocusChannelPresenter.HomePageFeeds) result);
  }

  /**
   * feeds is null when the loader saw a null reply or a nonzero ret, and it is passed on
   * unchanged.
   */
  public void showFeeds(FocusChannelPresenter.HomePageFeeds feeds) {
    this.view.notifySuccess(feeds);
  }
}
