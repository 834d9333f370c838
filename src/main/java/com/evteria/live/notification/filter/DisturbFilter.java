/*
 * Suppresses live notifications during a user-set quiet window, and applies it only when the
 * device locale is Chinese. On each call doFilter rereads the on/off switch from preferences and,
 * when it is on, refreshes the start and end times from preferences. It then asks
 * isInDisturbTimeZone whether the current wall-clock time falls inside the window. Start and end
 * are kept as hour and minute fields that persist between calls.
 */
package com.evteria.live.notification.filter;

import android.text.TextUtils;

import com.base.preference.PreferenceUtils;
import com.base.utils.device.DeviceUtils;
import com.evteria.live.R;
import com.base.global.GlobalData;
import com.evteria.live.notification.NotificationData;
import com.live.combine.ghost.app.notification.model.NotificationFrom;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 免打扰过滤器
 */
public class DisturbFilter implements NotificationFilter {
    /**
     * Set from preferences by doFilter; while false, isInDisturbTimeZone always reports false.
     */
    private boolean disturbSwitch = false;//是否免打扰

    /**
     * Hour and minute of the window's start and end, parsed from colon-separated strings. They
     * start at 0 and keep their last parsed values when a string does not split into exactly two
     * parts.
     */
    private int disturbFromHour;
    private int disturbFromMin;
    private int disturbToHour;
    private int disturbToMin;

    ArrayList mTypeArray = null;

    @Override
    public boolean doFilter(NotificationData notificationData) {
        boolean notific = true;
        if (DeviceUtils.isChinese()) {
            disturbSwitch = PreferenceUtils.getBoolean(GlobalData.app(), "setting_noti_no_disturb", false);
            if (disturbSwitch) {//如果在中国地区并且打开 免打扰，初始化免打扰时间
                initDisturbFromTime(null);
                initDisturbToTime(null);
            }
            // Runs even when the switch is off; in that case it returns false and the notification
            // is allowed.
            if (isInDisturbTimeZone()) {
                notific = false;
            }
        }
        return notific;
    }

    @Override
    public List<NotificationFrom> processType() {
        if (null == mTypeArray) {
            mTypeArray = new ArrayList<>();
            mTypeArray.add(NotificationFrom.from_live);
        }
        return mTypeArray;
    }

    /**
     * A null or empty argument means the stored start time is read, falling back to the app's
     * default string resource. A value such as "22:30" sets hour 22 and minute 30, and a
     * non-numeric part makes Integer.parseInt throw NumberFormatException.
     */
    public void initDisturbFromTime(String disturbFromTime) {
        if (TextUtils.isEmpty(disturbFromTime)) {
            // 从设置取免打扰开始时间
            disturbFromTime = PreferenceUtils.getString(
                    GlobalData.app(),
                    "setting_noti_no_disturb_fromTime",
                    GlobalData.app().getString(R.string.push_noti_disturb_from_time));
        }
        if (!TextUtils.isEmpty(disturbFromTime) && disturbFromTime.contains(":")) {
            String[] disturbFrom = disturbFromTime.split(":");
            if (disturbFrom != null && disturbFrom.length == 2) {
                disturbFromHour = Integer.parseInt(disturbFrom[0]);
                disturbFromMin = Integer.parseInt(disturbFrom[1]);
            }
        }
    }

    /**
     * Parses the window's end time the same way initDisturbFromTime parses the start.
     */
    public void initDisturbToTime(String disturbToTime) {
        if (TextUtils.isEmpty(disturbToTime)) {
            // 从设置取免打扰结束时间
            disturbToTime = PreferenceUtils.getString(
                    GlobalData.app(),
                    "setting_noti_no_disturb_toTime",
                    GlobalData.app().getString(R.string.push_noti_disturb_to_time));
        }

        if (!TextUtils.isEmpty(disturbToTime) && disturbToTime.contains(":")) {
            String[] disturbTo = disturbToTime.split(":");
            if (disturbTo != null && disturbTo.length == 2) {
                disturbToHour = Integer.parseInt(disturbTo[0]);
                disturbToMin = Integer.parseInt(disturbTo[1]);
            }
        }
    }

    /**
     * 位于免打扰时间范围内
     */
    public boolean isInDisturbTimeZone() {
        boolean isIn = false;
        if (disturbSwitch) {
            int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            int currentMin = Calendar.getInstance().get(Calendar.MINUTE);

            // A window within one day, such as 13:00 to 15:00
            int now = currentHour * 60 + currentMin;
            // Compares minutes since midnight with both bounds exclusive, so for 13:00 to 15:00
            // the time 13:00 (780) is outside and 14:30 (870) is inside.
            if (disturbFromHour * 60 + disturbFromMin < disturbToHour * 60 + disturbToMin) {
                return now > disturbFromHour * 60 + disturbFromMin && now < disturbToHour * 60 + disturbToMin;
            }
            // 免打扰跨0点的情况
            if (currentHour > disturbFromHour || currentHour < disturbToHour) {
                // This code is reached when the start is not earlier than the end, so the window
                // spans midnight. For 23:00 to 07:00, 02:15 is inside because its hour is below 7,
                // and 23:30 is inside through the equal-start-hour check because 30 is past minute
                // 0.
                isIn = true;
            } else if (currentHour == disturbFromHour) {
                if (currentMin > disturbFromMin) {
                    isIn = true;
                }
            } else if (currentHour == disturbToHour) {
                if (currentMin < disturbToMin) {
                    isIn = true;
                }
            }
        }

        return isIn;
    }
}
