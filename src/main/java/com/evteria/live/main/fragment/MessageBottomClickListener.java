/*
 * Handles taps on the compose pop-up's bottom area. An open smiley picker is only hidden.
 * Otherwise the fragment closes, first posting a focus event with the sender's id when the
 * keyboard was shown.
 */
package com.evteria.live.main.fragment;

import android.view.View;

import com.evteria.live.utils.FragmentUtils;

import org.greenrobot.eventbus.EventBus;

class MessageBottomClickListener
  implements View.OnClickListener
{
  final PopComposeMessageFragment fragment;
  
  MessageBottomClickListener(PopComposeMessageFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void onClick(View view)
  {
    if (!this.fragment.smileyPicker.isShowing())
    {
      if (this.fragment.isKeyboardShown) {
        EventBus.getDefault().post(new PopComposeMessageFragment.ComposeMessageFocusEvent(this.fragment.senderInfo.getUserId()));
      }
      FragmentUtils.popBackStackSafely(this.fragment.getActivity());
      return;
    }
    this.fragment.smileyPicker.hide();
  }
}
