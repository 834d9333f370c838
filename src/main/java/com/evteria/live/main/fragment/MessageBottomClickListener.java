package com.evteria.live.main.fragment;

import android.view.View;

import com.evteria.live.utils.FragmentUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * A click first closes an open picker; only when no picker is showing does it post focus and leave
 * the screen.
 */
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
    if (!this.fragment.picker.isShowing())
    {
      // The focus event carries the conversation uuid.
      if (this.fragment.focusEventEnabled) {
        EventBus.getDefault().post(new PopComposeMessageFragment.ComposeMessageFocusEvent(this.fragment.conversation.getUuid()));
      }
      FragmentUtils.popBackStackSafely(this.fragment.getActivity());
      return;
    }
    this.fragment.picker.hide();
  }
}
