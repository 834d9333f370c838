/*
 * Closes the pop-up chat when its background is tapped, then broadcasts a dismiss event on the
 * default EventBus.
 */
package com.evteria.live.main.fragment;

import android.view.View;

import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.utils.FragmentUtils;

import org.greenrobot.eventbus.EventBus;

class ComposeCloseClickListener implements View.OnClickListener {
  final PopComposeMessageFragment fragment;

  ComposeCloseClickListener(PopComposeMessageFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * 退出该界面的监听
   */
  @Override
  public void onClick(View v) {
    KeyboardUtils.hideKeyboard(fragment.getActivity());
    fragment.canRestore = true;
    // -1 is nonzero, so a later setArguments call will not overwrite it with the value from the
    // arguments bundle.
    fragment.outAnim = -1;
    FragmentUtils.popBackStackSafely(fragment.getActivity());
    EventBus.getDefault().post(new PopComposeMessageFragment.ComposeMessageDismissEvent());
  }
}
