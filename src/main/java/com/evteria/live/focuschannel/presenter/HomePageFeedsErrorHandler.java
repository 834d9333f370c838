/*
 * Error callback for loadHomePageFeeds. It logs the Throwable and tells the view through
 * notifyFailed, on the main thread.
 */
package com.evteria.live.focuschannel.presenter;

import com.base.log.MyLog;
import com.evteria.live.focuschannel.view.FocusLiveShowView;

import rx.functions.Action1;

class HomePageFeedsErrorHandler implements Action1 {
  final FocusChannelPresenter presenter;
  final FocusLiveShowView view;

  HomePageFeedsErrorHandler(FocusChannelPresenter presenter, FocusLiveShowView view) {
    this.presenter = presenter;
    this.view = view;
  }

  @Override
  public void call(Object e) {
    this.onLoadError((Throwable) e);
  }

  /**
   * Only stream errors land here; a server reply with a nonzero ret reaches HomePageFeedsHandler
   * as null instead.
   */
  public void onLoadError(Throwable throwable) {
    MyLog.d(FocusChannelPresenter.TAG, "getHomePageFeedList failed=" + throwable);
    this.view.notifyFailed();
  }
}
