/*
 * Turns a swipe-to-refresh gesture into a call to the list fragment's reload, which asks the
 * presenter to fetch the recommendations again.
 */
package com.evteria.live.feeds_recommend.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class FragmentRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  private final RecomListFragment fragment;

  private FragmentRefreshListener(RecomListFragment fragment) {
  this.fragment = fragment;
}


  /**
   * Callers get only the listener interface, so the concrete class stays private.
   */
  public static SwipeRefreshLayout.OnRefreshListener create(RecomListFragment fragment) {
    return new FragmentRefreshListener(fragment);
  }

  @Override
  public void onRefresh() {
    fragment.reload();
  }
}
