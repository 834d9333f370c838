/*
 * Handles clicks on the list fragment's back button: for a non-zero show type it deletes the
 * checked conversations, and for type 0 it dismisses the fragment with animation.
 */
package com.evteria.live.main.fragment;

import android.view.View;

class ActionButtonClickListener
  implements View.OnClickListener
{
  final MessageListFragment fragment;
  
  ActionButtonClickListener(MessageListFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void onClick(View view)
  {
    if (this.fragment.conversationShowType != 0)
    {
      this.fragment.deleteCheckedConversations();
      return;
    }
    this.fragment.dismissAnimated();
  }
}
