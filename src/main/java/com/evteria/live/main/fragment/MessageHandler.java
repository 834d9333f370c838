/*
 * Main-thread message handler for the compose fragment. A what of 3 closes the fragment and posts
 * a compose event, a what of 9 updates the send button, and any other code is ignored.
 */
package com.evteria.live.main.fragment;

import android.os.Handler;
import android.os.Message;

import com.evteria.live.utils.FragmentUtils;

import org.greenrobot.eventbus.EventBus;

class MessageHandler
  extends Handler
{
  final ComposeMessageFragment fragment;
  
  MessageHandler(ComposeMessageFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void handleMessage(Message message)
  {
    super.handleMessage(message);
    switch (message.what)
    {
    case 3:
      FragmentUtils.popBackStackSafely(this.fragment.getActivity());
      EventBus.getDefault().post(new ComposeMessageFragment.ComposeMessageEvent());
      break;
    case 9:
      this.fragment.updateSendButton();
      break;
    default:
      break;
    }
  }
}
