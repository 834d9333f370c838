package com.evteria.live.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.base.global.GlobalData;
import com.live.combine.ghost.app.base.LiveApplication;
import com.evteria.live.milink.MiLinkClientAdapter;
import com.base.preference.PreferenceUtils;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NotificationUtils {

    public static final int defaultIcon = R.drawable.ic_launcher;

    public static final String ZHI_BO_NOTIFICATION_BUFFIX = "_zhibo";
    public static final String SIX_IN_NOTIFICATION_BUFFIX = "_sixin";
    public static final int UPDATE_DOWNLOADING = 1001;

    /**
     * Static and shared by all callers, this holds the unread count per notification id. It is
     * written only on MIUI in showNotification, and removeNotification and removeAllNotification
     * drop entries.
     */
    private static final Map<Integer, Integer> mUnreadUuidMap = new ConcurrentHashMap<>();

    private int notificationID = Integer.MIN_VALUE;

    private NotificationManager mNotificationManager;

    private boolean disturbSwitch = false;
    private int disturbFromHour;
    private int disturbFromMin;
    private int disturbToHour;
    private int disturbToMin;

    private NotificationUtils() {
        mNotificationManager = (NotificationManager) GlobalData.app().getSystemService(
                Context.NOTIFICATION_SERVICE);
        // Quiet-hour times are read here only when the switch is already on. Otherwise the hour
        // and minute fields stay 0 until the init methods are called, since setDisturbSwitch does
        // not load them.
        disturbSwitch = PreferenceUtils.getBoolean(GlobalData.app(), "setting_noti_disturb", false);
        if (disturbSwitch) {
            initDisturbFromTime(null);
            initDisturbToTime(null);
        }
    }

    private static NotificationUtils sInstance = null;

    public static NotificationUtils getInstance() {
        synchronized (NotificationUtils.class) {
            if (sInstance == null) {
                sInstance = new NotificationUtils();
            }
        }
        return sInstance;
    }

    /**
     * 设置免打扰开关
     */
    public void setDisturbSwitch(boolean noti) {
        disturbSwitch = noti;
    }

    public void showNotification(int notifyId, Context context, String contentTitle, String contentText,
                                 boolean unreadCountIsShow, boolean autoCancel, Intent intent) {
        // During quiet hours the notification is dropped, not deferred, and its unread count is
        // not bumped.
        if (isInDisturbTimeZone()) {
            return;
        }
        PendingIntent openIntent = null;
        if (intent != null) {
            // notifyId doubles as the request code, so each id gets its own PendingIntent and a
            // repeat call replaces that one's extras.
            openIntent = PendingIntent.getActivity(context, notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        Notification.Builder nb = new Notification.Builder(context)
                .setSmallIcon(defaultIcon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setAutoCancel(autoCancel)
                .setOngoing(false);

        if (openIntent != null) {
            nb.setContentIntent(openIntent);
        }
        Notification notification;
        // Category and visibility are set only on API 21 and above. build() needs API 16, and
        // older versions use getNotification().
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            nb.setPriority(Notification.PRIORITY_DEFAULT);
            nb.setCategory(Notification.CATEGORY_MESSAGE);
            nb.setVisibility(Notification.VISIBILITY_PUBLIC);
            notification = nb.build();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            notification = nb.build();
        } else {
            notification = nb.getNotification();
        }

        if (com.base.utils.NetworkUtils2.isMIUI()) {
            try {
                int count = 0;
                // The count rises only while unreadCountIsShow is true, and a call with false
                // stores 0. Shows with true, true, false store 1, 2, 0.
                if (unreadCountIsShow) {
                    Integer countNotification = mUnreadUuidMap.get(notifyId);
                    if (countNotification != null) {
                        count = countNotification.intValue() + 1;
                    } else {
                        count = 1;
                    }
                }

                mUnreadUuidMap.put(notifyId, count);

                // The count is stored before the reflection runs. Any Exception or Error from the
                // reflection is swallowed, so the notification is still posted, only without the
                // MIUI count.
                Object mn;
                Class<?> mc;

                // MIUI 通过 extraNotification 的 messageCount 显示未读数
                mc = Class.forName("android.app.MiuiNotification");
                mn = mc.newInstance();
                Field field = mn.getClass().getDeclaredField("messageCount");
                field.setAccessible(true);
                field.set(mn, count);
                field = notification.getClass().getField("extraNotification");
                field.set(notification, mn);
            } catch (Exception e) {
            } catch (Error e) {
            }
        }
        mNotificationManager.notify(notifyId, notification);
    }

    /**
     * 取消掉当前进程的所有通知,主要用来清空Push通知
     */
    public void removeAllNotification() {
        try {
            mNotificationManager.cancelAll();
            mUnreadUuidMap.clear();
            MiLinkClientAdapter.getsInstance().removeMiPushNotification();
        } catch (Exception e) {
            MyLog.e(e);
        }
    }

    public void removeNotification(int notificationID) {
        mNotificationManager.cancel(notificationID);
        mUnreadUuidMap.remove(notificationID);
    }

    /**
     * 显示下载提示消息
     */
    public void showDownloadNotification(String content) {
        Notification.Builder nb = new Notification.Builder(LiveApplication.getInstance().getApplicationContext());
        nb.setContentText(content);
        nb.setContentTitle(LiveApplication.getInstance().getApplicationContext().getString(R.string.update_downloading));
        nb.setSmallIcon(defaultIcon);
        nb.setAutoCancel(true);
        // No default sound, vibration or lights are used. The fixed UPDATE_DOWNLOADING id makes
        // each call replace the last one, and quiet hours are not checked here.
        nb.setDefaults(0);
        Notification notification;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            notification = nb.build();
        } else {
            notification = nb.getNotification();
        }
        mNotificationManager.notify(UPDATE_DOWNLOADING, notification);
    }

    public int getUnreadCountById(int id) {
        return mUnreadUuidMap.get(id) != null ? mUnreadUuidMap.get(id) : 0;
    }

    /**
     * 初始化起始时间段
     *
     * @param disturbFromTime 格式 hh:mm
     */
    public void initDisturbFromTime(String disturbFromTime) {

        if (TextUtils.isEmpty(disturbFromTime)) {
            disturbFromTime = PreferenceUtils.getString(GlobalData.app(),
                    "setting_noti_disturb_fromTime", GlobalData.app().getString(R.string.push_noti_disturb_from_time));
        }

        // Expects exactly one colon: "22:30" gives hour 22, minute 30. Other shapes leave the old
        // values in place, non-numeric parts throw NumberFormatException, and no range is checked.
        if (!TextUtils.isEmpty(disturbFromTime) && disturbFromTime.contains(":")) {
            String[] disturb_from = disturbFromTime.split(":");
            if (disturb_from != null && disturb_from.length == 2) {
                disturbFromHour = Integer.parseInt(disturb_from[0]);
                disturbFromMin = Integer.parseInt(disturb_from[1]);
            }
        }
    }

    /**
     * 初始化结束时间段
     *
     * @param disturbToTime 格式 hh:mm
     */
    public void initDisturbToTime(String disturbToTime) {

        if (TextUtils.isEmpty(disturbToTime)) {
            disturbToTime = PreferenceUtils.getString(GlobalData.app(),
                    "setting_noti_disturb_toTime", GlobalData.app().getString(R.string.push_noti_disturb_to_time));
        }
        if (!TextUtils.isEmpty(disturbToTime) && disturbToTime.contains(":")) {
            String[] disturb_to = disturbToTime.split(":");
            if (disturb_to != null && disturb_to.length == 2) {
                disturbToHour = Integer.parseInt(disturb_to[0]);
                disturbToMin = Integer.parseInt(disturb_to[1]);
            }
        }
    }

    /**
     * 判断是否处于免打扰区间
     *
     * @return true 处于免打扰区间；false 不处于免打扰区间
     */
    public boolean isInDisturbTimeZone() {

        if (disturbSwitch) {
            int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            int currentMin = Calendar.getInstance().get(Calendar.MINUTE);

            // The checks read the window as crossing midnight. With 22:30 to 07:15: 23:00 and
            // 03:00 are quiet, 22:30 is not but 22:31 is, 07:14 is quiet but 07:15 is not, and
            // 12:00 is not.
            if (currentHour > disturbFromHour || currentHour < disturbToHour) {
                return true;
            } else if (currentHour == disturbFromHour) {
                if (currentMin <= disturbFromMin) {
                    return false;
                }
            } else if (currentHour == disturbToHour) {
                if (currentMin >= disturbToMin) {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }

        return true;
    }

}
