/*
 * Click listener that dismisses the message list fragment with its animation each time the tab
 * container is tapped.
 */
package com.evteria.live.main.fragment;

import android.view.View;

class TabContainerClickListener
  implements View.OnClickListener
{
  final MessageListFragment fragment;
  
  TabContainerClickListener(MessageListFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void onClick(View view)
  {
    this.fragment.dismissAnimated();
  }
}
