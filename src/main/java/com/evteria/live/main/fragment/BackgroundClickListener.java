/*
 * Closes the message list when its background is tapped: it turns the animation flag on, pops the
 * back stack, then posts a close event for other listeners.
 */
package com.evteria.live.main.fragment;

import android.view.View;

import com.evteria.live.utils.FragmentUtils;

import org.greenrobot.eventbus.EventBus;

class BackgroundClickListener
  implements View.OnClickListener
{
  final MessageListFragment fragment;
  
  BackgroundClickListener(MessageListFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void onClick(View view)
  {
    // Set before popping so that onCreateAnimation plays the exit animation.
    this.fragment.shouldAnimate = true;
    FragmentUtils.popBackStackSafely(this.fragment.getActivity());
    EventBus.getDefault().post(new MessageListFragment.MessageCloseEvent());
  }
}
