/*
 * Decides whether a chat notification is shown from the user's message-notification preference,
 * which defaults to on. A few fixed ids bypass the preference and are always shown.
 */
package com.evteria.live.notification.filter;

import com.base.preference.PreferenceUtils;
import com.base.global.GlobalData;
import com.evteria.live.notification.NotificationData;
import com.live.combine.ghost.app.notification.model.NotificationFrom;

import java.util.ArrayList;
import java.util.List;

public class SixinMessageNotifyFilter implements NotificationFilter {
    ArrayList mTypeArray = null;

    @Override
    public List<NotificationFrom> processType() {
        if (null == mTypeArray) {
            mTypeArray = new ArrayList<>();
            mTypeArray.add(NotificationFrom.from_sixin);
        }
        return mTypeArray;
    }

    /**
     * 过滤该条消息
     *
     * @return true弹通知or更新，false不弹通知or不更新
     */
    @Override
    public boolean doFilter(NotificationData notificationData) {
        boolean needNotify = true;

        // Taking the absolute value means a negative id such as -888 matches the same way as 888.
        long tempCode = Math.abs(notificationData.getNotificationId());
        //这几类消息始终通知，不受设置影响
        if (tempCode == 888L
                || tempCode == 100000L
                || tempCode == 999L) {
            return needNotify;
        }

        //是否需要推送通知
        needNotify = PreferenceUtils.getBoolean(GlobalData.app(),
                "preference_open_message_notification", true);

        return needNotify;
    }
}
