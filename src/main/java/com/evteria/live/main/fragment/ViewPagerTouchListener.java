/*
 * Touch listener for the compose fragment's pager: when a finger lifts, it shows the smiley picker
 * and resets the message view.
 */
package com.evteria.live.main.fragment;

import android.view.MotionEvent;
import android.view.View;

class ViewPagerTouchListener
  implements View.OnTouchListener
{
  final ComposeMessageFragment fragment;
  
  ViewPagerTouchListener(ComposeMessageFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public boolean onTouch(View view, MotionEvent event)
  {
    // Returning false lets the pager still handle the touch.
    if ((event != null) && (event.getAction() == MotionEvent.ACTION_UP))
    {
      this.fragment.showSmileyPicker();
      this.fragment.messageView.resetState();
    }
    return false;
  }
}
