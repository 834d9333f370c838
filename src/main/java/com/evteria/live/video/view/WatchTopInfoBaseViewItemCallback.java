/*
 * Item click callback for a WatchTopInfoBaseView. It forwards each click's view and adapter
 * position, together with the bound view, to WatchTopInfoBaseView.access$65400.
 */
package com.evteria.live.video.view;

import android.view.View;

import com.evteria.live.common.callback.ItemClickListener;

final class WatchTopInfoBaseViewItemCallback implements ItemClickListener {
  private final WatchTopInfoBaseView view;

  private WatchTopInfoBaseViewItemCallback(WatchTopInfoBaseView view) {
    this.view = view;
  }

  public static ItemClickListener create(WatchTopInfoBaseView view) {
    return new WatchTopInfoBaseViewItemCallback(view);
  }

  @Override
  public void onItemClick(View view, int position) {
    // this.view is required here because the parameter named view shadows the field.
    WatchTopInfoBaseView.access$65400(this.view, view, position);
  }
}
