/*
 * Routes taps on channel list items to navigation and to exposure statistics. Each navigation
 * method first asks CommonUtils.isFastDoubleClick and does nothing when it reports a repeated tap.
 * Scheme jumps are not performed here; they are posted as a JumpSchemeEvent on the default
 * EventBus for a subscriber to handle. Person info and search instead open their screens directly
 * from the given activity. sendCommand records an exposure for a live item and marks it reported.
 */
package com.evteria.live.michannel.helper;

import android.app.Activity;
import android.text.TextUtils;

import com.base.utils.CommonUtils;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.base.activity.BaseActivity;
import com.evteria.live.common.stats.StatisticsManager2;
import com.live.combine.ghost.app.data.LiveShow;
import com.evteria.live.eventbus.EventClass;
import com.live.combine.naifu.live_common.michannel.ChannelParam;
import com.evteria.live.michannel.item.ChannelLiveViewModel;
import com.evteria.live.search.FuzzySearchFragment;
import com.evteria.live.utils.FragmentNaviUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 发送点击事件
 */

public class HolderHelper {
    public static void jumpScheme(String uri) {
        if (!CommonUtils.isFastDoubleClick()) {
            EventBus.getDefault().post(new EventClass.JumpSchemeEvent(uri));
        }
    }

    public static void jumpScheme(String uri, ChannelParam channelParam) {
        if (!CommonUtils.isFastDoubleClick()) {
            EventBus.getDefault().post(new EventClass.JumpSchemeEvent(uri, channelParam));
        }
    }

    public static void jumpScheme(String uri, List liveItems, String recommendTag, ChannelParam channelParam) {
        if (!CommonUtils.isFastDoubleClick()) {
            EventBus.getDefault().post(new EventClass.JumpSchemeEvent(uri, liveItems, recommendTag, channelParam));
        }
    }

    public static void jumpPersonInfo(Activity activity, long uid) {
        if (!CommonUtils.isFastDoubleClick()) {
            PersonInfoActivity.openActivity(activity, uid);
        }
    }

    /**
     * The activity must be a BaseActivity or the cast throws; the search fragment is added over
     * android.R.id.content with no arguments.
     */
    public static void jumpSearch(Activity activity) {
        if (!CommonUtils.isFastDoubleClick()) {
            FragmentNaviUtils.addFragment((BaseActivity) activity
                    , android.R.id.content
                    , FuzzySearchFragment.class
                    , null
                    , true
                    , false
                    , true);

        }
    }

    public static void sendCommand(ChannelLiveViewModel.LiveItem liveItem) {
        if (liveItem != null) {
            LiveShow liveShow = liveItem.toLiveShow();
            // Items whose LiveShow is already flagged as reported are skipped, so the same
            // exposure is not recorded again.
            if (!liveShow.isReported()) {
                String exposeKeys = liveShow.getExposeTag();
                String exposeKey = liveShow.getExposeTag();
                //上报曝光前必须同时满足keys、key不为空
                if (!TextUtils.isEmpty(exposeKey) &&
                        !TextUtils.isEmpty(exposeKeys)) {
                    StatisticsManager2.getInstance().recordEvent(exposeKey, exposeKeys, 1L);
                    // The flag is set only after recording, so an item with an empty tag stays
                    // unreported and is checked again on the next call.
                    liveShow.setReported(true);
                }

            }
        }
    }
}
