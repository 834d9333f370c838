/*
 * Click listener, built through create, that forwards each click, with the clicked view, to the
 * channel fragment's onErrorViewClick handler.
 */
package com.evteria.live.main.fragment;

import android.view.View;

final class FragmentTabClickListener
  implements View.OnClickListener
{
  private final ChannelFragment fragment;
  
  private FragmentTabClickListener(ChannelFragment fragment)
  {
    this.fragment = fragment;
  }
  
  public static View.OnClickListener create(ChannelFragment fragment)
  {
    return new FragmentTabClickListener(fragment);
  }
  
  @Override
  public void onClick(View view)
  {
    this.fragment.onErrorViewClick(view);
  }
}
