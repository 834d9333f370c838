/*
 * Runnable that asks the pop-up compose fragment to post its compose event with false.
 */
package com.evteria.live.main.fragment;

class DelayedRefreshRunnable
  implements Runnable
{
  final PopComposeMessageFragment fragment;
  
  DelayedRefreshRunnable(PopComposeMessageFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void run()
  {
    this.fragment.postComposeEvent(false);
  }
}
