/*
 * Turns a pull on the notice page's refresh layout into a call to the page's reload, holding the
 * page for the listener's lifetime.
 */
package com.evteria.live.minotice.activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

  private final NoticePageActivity activity;

  private RefreshListener(NoticePageActivity activity) {
    this.activity = activity;
  }

  public static SwipeRefreshLayout.OnRefreshListener create(NoticePageActivity activity) {
    return new RefreshListener(activity);
  }

  @Override
  public void onRefresh() {
    activity.reload();
  }
}
