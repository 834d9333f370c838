/*
 * Scroll listener for a WatchTopInfoBaseView list that posts a load-more request on EventBus when
 * scrolling settles at the end. It reads and sets the view's mIsLoadingMore flag, which blocks
 * further requests while it stays set.
 */
package com.evteria.live.video.view;

import androidx.recyclerview.widget.RecyclerView;

import com.evteria.live.event.EventTypes;

import org.greenrobot.eventbus.EventBus;

class WatchTopInfoBaseScrollListener extends RecyclerView.OnScrollListener {
  final WatchTopInfoBaseView view;

  WatchTopInfoBaseScrollListener(WatchTopInfoBaseView view) {
    this.view = view;
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    // Request more items once the last loaded item is fully visible and more exist
    if(newState == RecyclerView.SCROLL_STATE_IDLE
            && !view.mIsLoadingMore
            && view.mLayoutManager.findLastCompletelyVisibleItemPosition() == (view.mAdapter.getItemCount() - 1)
            && view.mMyRoomData.getViewerCount() > view.mAdapter.getItemCount()) {
      // For example, with 20 items loaded, position 19 fully visible and a viewer count of 50, the
      // request fires. Setting the flag before posting keeps later idle states from sending a
      // duplicate.
      view.mIsLoadingMore = true;
      EventBus.getDefault().post(new EventTypes.MultiObjectEvent(5,
              view.mMyRoomData,
              null));
    }
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView,dx,dy);
  }
}
