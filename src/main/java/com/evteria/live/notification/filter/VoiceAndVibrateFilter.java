/*
 * Copies the user's sound and vibration preferences, both defaulting to on, onto each chat or live
 * notification. It never blocks a notification, since doFilter always returns true.
 */
package com.evteria.live.notification.filter;

import com.base.preference.PreferenceUtils;
import com.base.global.GlobalData;
import com.evteria.live.notification.NotificationData;
import com.live.combine.ghost.app.notification.model.NotificationFrom;

import java.util.ArrayList;
import java.util.List;

/**
 * 震动和声音过滤器
 */
public class VoiceAndVibrateFilter implements NotificationFilter {
    ArrayList mTypeArray = null;

    @Override
    public List<NotificationFrom> processType() {
        if (null == mTypeArray) {
            mTypeArray = new ArrayList<>();
            mTypeArray.add(NotificationFrom.from_sixin);
            mTypeArray.add(NotificationFrom.from_live);
        }
        return mTypeArray;
    }

    @Override
    public boolean doFilter(NotificationData notificationData) {
        boolean isVoiceOpen = PreferenceUtils.getBoolean(GlobalData.app(),
                "preference_open_message_voice", true);
        boolean isVibrateOpen = PreferenceUtils.getBoolean(GlobalData.app(),
                "preference_open_message_vibrate", true);
        // Each call rereads both preferences, so a change in settings applies to the next
        // notification without recreating the filter.
        notificationData.updatePlaySound(isVoiceOpen);
        notificationData.updatePlayVibrate(isVibrateOpen);
        return true;
    }
}
