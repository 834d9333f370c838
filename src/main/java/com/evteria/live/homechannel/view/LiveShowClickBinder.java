/*
 * Adapts item clicks to LiveShowView.onThreeColumnItemClick, passing the clicked child view and
 * its position through unchanged; instances come only from create.
 */
package com.evteria.live.homechannel.view;

import android.view.View;

import com.evteria.live.common.callback.ItemClickListener;

final class LiveShowClickBinder implements ItemClickListener {
  private final LiveShowView view;

  private LiveShowClickBinder(LiveShowView view) {
    this.view = view;
  }

  public static ItemClickListener create(LiveShowView view) {
    return new LiveShowClickBinder(view);
  }

  @Override
  public void onItemClick(View v, int pos) {
    view.onThreeColumnItemClick(v,pos);
  }
}
