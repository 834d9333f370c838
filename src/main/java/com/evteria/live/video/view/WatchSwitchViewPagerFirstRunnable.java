/*
 * Runnable that calls refreshPages on the WatchSwitchViewPager given to create. A page refresh can
 * therefore be posted or scheduled anywhere a Runnable is accepted.
 */
package com.evteria.live.video.view;


import com.live.combine.ghost.app.video.view.WatchSwitchViewPager;
final class WatchSwitchViewPagerFirstRunnable implements Runnable {
  private final WatchSwitchViewPager pager;

  private WatchSwitchViewPagerFirstRunnable(WatchSwitchViewPager pager) {
    this.pager = pager;
  }

  public static Runnable create(WatchSwitchViewPager pager) {
    return new WatchSwitchViewPagerFirstRunnable(pager);
  }

  @Override
  public void run() {
    pager.refreshPages();
  }
}
