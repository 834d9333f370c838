/*
 * Lets a chat or live notification through only when the app is not in the foreground or the
 * screen is locked, so nothing is posted while the user is looking at the app.
 */
package com.evteria.live.notification.filter;

import com.base.utils.CommonUtils;
import com.base.global.GlobalData;
import com.evteria.live.notification.NotificationData;
import com.live.combine.ghost.app.notification.model.NotificationFrom;

import java.util.ArrayList;
import java.util.List;

/**
 * 是否在前台
 */
public class AppForegroundFilter implements NotificationFilter {

    ArrayList mTypeArray = null;

    @Override
    public boolean doFilter(NotificationData notificationData) {
        return !CommonUtils.isAppForeground(GlobalData.app()) || CommonUtils.isScreenLocked();
    }

    @Override
    public List<NotificationFrom> processType() {
        // The list is built on the first call and the same instance is returned on later calls.
        if (null == mTypeArray) {
            mTypeArray = new ArrayList<>();
            mTypeArray.add(NotificationFrom.from_sixin);
            mTypeArray.add(NotificationFrom.from_live);
        }
        return mTypeArray;
    }

}
