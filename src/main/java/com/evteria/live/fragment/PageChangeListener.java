/*
 * Reacts to the admin screen's view pager settling on a page. The page position is mapped to a tab
 * number, and only when that differs from the fragment's current tab does it start loading that
 * tab's data, store the new tab in the fragment, log it and record a statistics event for it.
 * Scroll state and scroll offset callbacks are ignored.
 */
package com.evteria.live.fragment;

import androidx.viewpager.widget.ViewPager;

import com.base.log.MyLog;
import com.evteria.live.common.stats.StatisticsManager2;

class PageChangeListener implements ViewPager.OnPageChangeListener{
    final RoomAdminFragment fragment;

    PageChangeListener(RoomAdminFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onPageScrollStateChanged(int state){
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels){
    }

    @Override
    public void onPageSelected(int position){
        // tabs: 1 admin, 2 ban speak, 3 room setting, 4 invite
        int tab = RoomAdminFragment.positionToTab(fragment, position);
        // Reselecting the current tab does nothing, so data is not reloaded and the event is not
        // recorded a second time.
        if (tab != fragment.currentTab){
            if (tab == 1)
                fragment.loadAdminList();
            else
            if (tab == 2)
                fragment.loadBanSpeakList();
            else
            if (tab == 4)
                fragment.inviteLoader.load();
            // Set after the load calls, so currentTab still holds the previous tab while they run;
            // tab 3 starts no load here.
            fragment.currentTab = tab;
            MyLog.d(RoomAdminFragment.TAG, (new StringBuilder()).append("currentTab = ").append(fragment.currentTab).toString());
            if (fragment.currentTab == 1){
                StatisticsManager2.getInstance().recordEvent("ml_app", "room_admin_tab_admin_onclick", 1L);
            } else
            if (fragment.currentTab == 2){
                StatisticsManager2.getInstance().recordEvent("ml_app", "room_admin_tab_banspeak_onclick", 1L);
            } else
            if (fragment.currentTab == 3){
                StatisticsManager2.getInstance().recordEvent("ml_app", "room_admin_tab_roomsetting_onclick", 1L);
            } else
            if (fragment.currentTab == 4)
                StatisticsManager2.getInstance().recordEvent("ml_app", "room_admin_tab_invite_onclick", 1L);
        }
    }
}
