/*
 * Static helpers for opening a channel or the search page, and for recording channel exposure and
 * click statistics. Both open calls do nothing unless a network is available. A channel opens
 * through a ListEvent posted on EventBus when LiveMainActivity is running; otherwise the tag goes
 * straight to SchemeDispatcher. Search opens at once when the account flag is clear. When the flag
 * is set, a login float is shown and a pending Search action is stored instead. Reports turn an
 * item's report tag into a counted event plus an uploader record, and skip null items and empty
 * tags.
 */
package com.evteria.live.michannel.follow;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.base.utils.NetworkUtils2;
import com.base.log.MyLog;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.event.EventTypes;
import com.evteria.live.fragment.LoginFloatFragment;
import com.evteria.live.main.LiveMainActivity;
import com.evteria.live.michannel.ChannelParams;
import com.evteria.live.michannel.item.ChannelBaseItem;
import com.evteria.live.scheme.SchemeDispatcher;
import com.evteria.live.search.SearchFragment;
import com.evteria.live.stats.DelayedStatsUploader;
import com.evteria.live.utils.CompositeKey;
import com.evteria.live.utils.FragmentUtils;
import com.evteria.live.utils.LiveCommonUtils;
import com.evteria.live.utils.PendingActionManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChannelHelper {
    private static final String TAG = ChannelHelper.class.getSimpleName();

    public static void openChannel(Context context, String tag) {
        // The context must be a BaseAppActivity, or this cast throws ClassCastException.
        openChannelWithData((BaseAppActivity) context, tag, null, null);
    }

    public static void openChannelWithListener(BaseAppActivity activity, String tag, ChannelParams channelParam) {
        openChannelWithData(activity, tag, null, channelParam);
    }

    public static void openChannelWithData(BaseAppActivity activity, String tag, List dataList, ChannelParams channelParam) {
        if (NetworkUtils2.isNetworkAvailable()) {
            MyLog.i("Teeny", "time1=" + System.currentTimeMillis());

            if (channelParam != null) {
                // The item derived from the tag is set before the event is built, so both delivery
                // paths carry it. Null params are passed along as null.
                channelParam.setItem(ChannelBaseItem.fromTag(tag));
            }
            EventTypes.ListEvent listEvent = new EventTypes.ListEvent(tag, dataList, channelParam);
            // When the main activity is running, its EventBus subscribers handle the event.
            // Otherwise SchemeDispatcher opens the channel from the given activity.
            if (LiveMainActivity.isRunning) {
                EventBus.getDefault().post(listEvent);
            } else {
                SchemeDispatcher.processScheme(activity, tag, dataList, channelParam);
            }
        }
    }

    public static void openSearch(Activity activity) {
        if (NetworkUtils2.isNetworkAvailable()) {
            if (!LiveCommonUtils.isAccountFlagSet()) {
                FragmentUtils.addFragmentWithSlideAnim((BaseAppActivity) activity, android.R.id.content, SearchFragment.class, null, true, false, true);
            } else {
                // The login path checks the activity type, whereas the search path above casts
                // without checking.
                if (activity != null && activity instanceof BaseAppActivity) {
                    CompositeKey key = new CompositeKey(0L, 0L, 0, false, true);
                    LoginFloatFragment.openFragment((BaseAppActivity) activity, key);
                    // Stores a Search action aimed at LiveMainActivity with no data, alongside
                    // showing the login float.
                    PendingActionManager pendingActionManager = PendingActionManager.getInstance();
                    PendingActionManager.PendingAction action = new PendingActionManager.PendingAction();
                    action.target = "LiveMainActivity";
                    action.actionType = "Search";
                    action.data = null;
                    pendingActionManager.setPendingAction(action);
                }
            }
        }
    }

    public static void reportExposure(ChannelBaseItem item) {
        if (item != null) {
            reportExposureTag(item.getReportTag());
        }
    }

    public static void reportExposureTag(String tag) {
        // The tag is logged even when it is empty; only non-empty tags are recorded.
        Log.i(TAG, " sendExposureCommand TAG: " + tag);
        if (!TextUtils.isEmpty(tag)) {
            // For example, tag "hot" becomes the key "livepv_hot", recorded with a count of 1.
            String key = String.format("livepv_%s", tag);
            StatisticsManager2.getInstance().recordEvent(key, tag, 1L);
            // Exposures use the delayed queue with type 1; clicks below use enqueueRecord with
            // type 2.
            DelayedStatsUploader.getInstance().enqueueDelayedRecord(System.currentTimeMillis(), 1, tag, null);
        }
    }

    public static void reportClick(ChannelBaseItem item) {
        if (item != null) {
            reportClickTag(item.getReportTag());
        }
    }

    public static void reportClickTag(String tag) {
        Log.i(TAG, " sendClickCommand TAG: " + tag);
        if (!TextUtils.isEmpty(tag)) {
            // For example, tag "hot" becomes the key "liveclick_hot", counted once.
            String key = String.format("liveclick_%s", tag);
            StatisticsManager2.getInstance().recordEvent(key, tag, 1L);
            DelayedStatsUploader.getInstance().enqueueRecord(System.currentTimeMillis(), 2, tag, null);
        }
    }
}
