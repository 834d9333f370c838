/*
 * Runnable that builds a share tip string for a PreLiveShareButtonView and hands it to that view.
 * Afterwards it sets the share_first_tips preference to false.
 */
package com.evteria.live.video.view;

import com.base.preference.PreferenceUtils;
import com.base.global.AppContext;
import com.evteria.live.R;
import com.live.combine.ghost.app.video.view.PreLiveShareButtonView;

class PreLiveShareTipsRunnable implements Runnable {
  final PreLiveShareButtonView view;
  final int titleIndex;
  final int tipIndex;

  PreLiveShareTipsRunnable(PreLiveShareButtonView view,int titleIndex,int tipIndex) {
    this.view = view;
    this.titleIndex = titleIndex;
    this.tipIndex = tipIndex;
  }

  @Override
  public void run() {
    // titleIndex picks the share name from sShareNameIds, and that name is formatted into
    // prepare_live_share_tips. tipIndex separately picks the button from mShareButtons. Each index
    // must be in range for its array, or run throws ArrayIndexOutOfBoundsException.
    String tip = AppContext.getContext().getString(R.string.prepare_live_share_tips,AppContext.getContext().getString(PreLiveShareButtonView.sShareNameIds[titleIndex]));
    PreLiveShareButtonView.access$58300(view, view.mShareButtons[tipIndex],tip);
    PreferenceUtils.putBoolean(view.getActivity(), "share_first_tips", false);
  }
}
