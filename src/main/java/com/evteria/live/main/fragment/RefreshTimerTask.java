/*
 * Self-rescheduling timer: each run quietly refreshes the current tab when the fragment is resumed
 * and a full interval has passed since the last refresh, then reposts itself one interval later.
 */
package com.evteria.live.main.fragment;

import com.base.log.MyLog;

class RefreshTimerTask
  implements Runnable
{
  final ChannelFragment fragment;
  
  RefreshTimerTask(ChannelFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void run()
  {
    if ((this.fragment.isResumed) && (this.fragment.viewPager != null) && (this.fragment.viewPager.getCurrentItem() >= 0) && (System.currentTimeMillis() - this.fragment.lastRefreshMillis >= this.fragment.refreshInterval))
    {
      MyLog.v(this.fragment.TAG, "mRefreshTimer run refresh");
      this.fragment.refreshCurrentTab(false);
    }
    this.fragment.handler.postDelayed(this, this.fragment.refreshInterval);
  }
}
