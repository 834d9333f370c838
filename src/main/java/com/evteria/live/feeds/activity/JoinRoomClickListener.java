/*
 * Click handler that asks the app to join the given user's room. It builds a room-join URI from
 * the user's uid and the activity's room id, posts it on the event bus as a list event, and
 * records a statistics event.
 */
package com.evteria.live.feeds.activity;

import android.view.View;

import com.base.utils.NetworkUtils2;
import com.base.utils.CommonUtils;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.event.EventTypes;
import com.evteria.live.common.stats.StatisticsManager2;

import org.greenrobot.eventbus.EventBus;

class JoinRoomClickListener implements View.OnClickListener {
    final FeedsPlayActivity activity;
    final UserInfo roomInfo;

    JoinRoomClickListener(FeedsPlayActivity activity, UserInfo roomInfo) {
        this.activity = activity;
        this.roomInfo = roomInfo;
    }

    public void onClick(View button) {
        // Rapid repeated taps are ignored, so one tap posts one join request.
        if (!CommonUtils.isFastDoubleClick()) {
            String url = "walilive://room/join?playerid=" + roomInfo.getUid() + "&liveid=" + activity.roomId + "&after_live_end=1";
            EventBus.getDefault().post(new EventTypes.ListEvent(url));
            // The statistics key combines the anchor uid and the room id.
            StatisticsManager2.getInstance().recordEvent("ml_app", String.format("screen_recording-%s-%s-1", new Object[]{activity.anchorUid, activity.roomId}), 1L);
        }
    }
}
