/*
 * Click handler that posts a new ComposeMessageFragment.ComposeMessageEvent on the default
 * EventBus, whichever view was clicked.
 */
package com.evteria.live.main.fragment;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

class ComposeBackClickListener implements View.OnClickListener {
  final PopComposeMessageFragment fragment;

  ComposeBackClickListener(PopComposeMessageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    EventBus.getDefault().post(new ComposeMessageFragment.ComposeMessageEvent());
  }
}
