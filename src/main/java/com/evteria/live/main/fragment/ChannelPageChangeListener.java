/*
 * Reacts to page changes in the channel pager for the channel fragment. On selection it marks
 * whether the page is a game page, then either sends a game report or posts a flag event, and
 * refreshes the page's search hints. It then logs the time spent on the previous page and records
 * a click for the new one. When scrolling starts it cancels the pending refresh, and when the
 * pager settles it refreshes the current tab.
 */
package com.evteria.live.main.fragment;

import androidx.viewpager.widget.ViewPager;
import android.view.View;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.preference.PreferenceUtils;
import com.base.utils.AppConfig;
import com.base.utils.SystemUtils;
import com.mi.live.data.account.UserAccountManager2;
import com.evteria.live.event.EventTypes;
import com.evteria.live.game.statistics.DeviceFingerprint;
import com.evteria.live.game.statistics.Report;
import com.evteria.live.game.statistics.ReportCache;
import com.evteria.live.homechannel.view.LiveShowView;
import com.evteria.live.main.LiveMainActivity;

import java.util.Set;

import org.greenrobot.eventbus.EventBus;

class ChannelPageChangeListener
  implements ViewPager.OnPageChangeListener
{
  final ChannelFragment fragment;
  
  ChannelPageChangeListener(ChannelFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
  
  @Override
  public void onPageSelected(int position)
  {
    MyLog.v(this.fragment.TAG, "onPageSelected position=" + position);
    // Pages are found by a tag equal to their position; a page with any other tag, or no page,
    // falls into the outer else branch.
    View view = this.fragment.viewPager.findViewWithTag(Integer.valueOf(position));
    this.fragment.isGameChannel = false;
    if ((view instanceof LiveShowView))
    {
      LiveShowView liveShowView = (LiveShowView)view;
      if (liveShowView.getUiType() == 7)
      {
        this.fragment.isGameChannel = true;
        // Report setup runs only until the fingerprint is initialized; reporting is enabled when
        // there is no account or restricted mode is on.
        if (!DeviceFingerprint.isInitialized())
        {
          ReportCache.init(AppContext.getContext());
          ReportCache.getInstance().setChannel(AppConfig.GAME_CHANNEL);
          ReportCache.getInstance().setEnabled(!UserAccountManager2.getInstance().hasAccount() || SystemUtils.isRestrictedMode());
          DeviceFingerprint.reportDeviceInfo();
        }
        MyLog.e("ESportReport send");
        new Report.Builder().setCategory("live_game").setSource("main").setTarget("game_home").setChannelId(liveShowView.getChannelIdAsString()).build().send();
      }
      else
      {
        EventTypes.FalseFlagEvent event = new EventTypes.FalseFlagEvent();
        event.flag = true;
        EventBus.getDefault().post(event);
      }
      liveShowView.updateSearchZone();
      liveShowView.setSearchHintText(PreferenceUtils.getStringSet(this.fragment.getContext(), "fuzzy_search_default_key_list", (Set)null));
    }
    else
    {
      // Any other page, a channel page included, posts the same flag event.
      EventTypes.FalseFlagEvent event = new EventTypes.FalseFlagEvent();
      event.flag = true;
      EventBus.getDefault().post(event);
    }
    this.fragment.currentIndex = position;
    long now = System.currentTimeMillis();
    // The time on the previous page is now minus the activity's last resume stamp: resumed at
    // 10000 ms and switched at 25000 ms records 15000 ms, and the stamp then moves to now.
    this.fragment.recordChannelLooking(now - ((LiveMainActivity)this.fragment.getActivity()).mResumeTime);
    ((LiveMainActivity)this.fragment.getActivity()).mResumeTime = now;
    this.fragment.recordChannelClick(this.fragment.currentIndex);
    EventBus.getDefault().postSticky(new EventTypes.LongHolderEvent(this.fragment.channelId));
  }
  
  @Override
  public void onPageScrollStateChanged(int state)
  {
    // State 0 is the idle state; any drag or settle removes the queued refresh so it cannot fire
    // mid-scroll.
    if (state != 0)
    {
      this.fragment.handler.removeCallbacks(this.fragment.refreshRunnable);
      return;
    }
    this.fragment.refreshCurrentTab(true);
  }
}
