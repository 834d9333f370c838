/*
 * Click listener, built through create, that forwards each click on the channel fragment's empty
 * view, with the clicked view, to onEmptyViewClick.
 */
package com.evteria.live.main.fragment;

import android.view.View;

final class EmptyViewClickListener
  implements View.OnClickListener
{
  private final ChannelFragment fragment;
  
  private EmptyViewClickListener(ChannelFragment fragment)
  {
    this.fragment = fragment;
  }
  
  public static View.OnClickListener create(ChannelFragment fragment)
  {
    return new EmptyViewClickListener(fragment);
  }
  
  @Override
  public void onClick(View view)
  {
    this.fragment.onEmptyViewClick(view);
  }
}
