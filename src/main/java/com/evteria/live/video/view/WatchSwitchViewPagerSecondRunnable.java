/*
 * Runnable that calls refreshPages on the WatchSwitchViewPager passed to create. This lets a page
 * refresh be posted or scheduled anywhere a Runnable is accepted.
 */
package com.evteria.live.video.view;


import com.live.combine.ghost.app.video.view.WatchSwitchViewPager;
final class WatchSwitchViewPagerSecondRunnable implements Runnable {
  private final WatchSwitchViewPager pager;

  private WatchSwitchViewPagerSecondRunnable(WatchSwitchViewPager pager) {
    this.pager = pager;
  }

  public static Runnable create(WatchSwitchViewPager pager) {
    return new WatchSwitchViewPagerSecondRunnable(pager);
  }

  @Override
  public void run() {
    pager.refreshPages();
  }
}
