/*
 * When the aggregation setting is on, merges chat and live notifications into one notification per
 * source. It does this by rewriting each incoming NotificationData's id, title and content, and
 * also its tap intent when there are several senders. A static map shared by all instances keeps
 * the distinct original notification ids seen for each source, and the map's size gives the sender
 * count shown in the text. The map is dropped when the setting is off, and clean or cleanById
 * empty it, after which counting restarts from one.
 */
package com.evteria.live.notification.filter;

import android.content.Intent;
import android.net.Uri;

import com.evteria.live.preference.MLPreferenceUtils;
import com.evteria.live.R;
import com.base.global.GlobalData;
import com.evteria.live.notification.LiveNotificationManager;
import com.evteria.live.notification.NotificationData;
import com.live.combine.ghost.app.notification.model.NotificationFrom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息聚合过滤器
 */
public class PolymerizationFilter implements NotificationFilter {
    ArrayList<NotificationFrom> types;
    /**
     * Fixed ids that the aggregated chat and live notifications are reposted under, so each later
     * notification replaces the earlier one instead of adding a new entry; cleanById maps them
     * back to their source.
     */
    public static final int PLYMERIZATION_NOTIFY_ID_SIXIN = 1000;
    public static final int PLYMERIZATION_NOTIFY_ID_LIVE = -1000;

    /**
     * 聚合消息时，记录好友消息数量，key为通知来源，value是ArrayList类型，其元素为通知id
     */
    static Map<NotificationFrom, List<Integer>> sFriendCountMap;

    /**
     * Never blocks a notification: it always returns true and only changes the data in place when
     * aggregation is on.
     */
    public boolean doFilter(NotificationData notificationData) {
        boolean polymerization = MLPreferenceUtils.getSettingBoolean(
                GlobalData.app(), "setting_notification_aggregation", false);
        if (polymerization) { //如果能取到值，并且是true
            if (sFriendCountMap == null) {
                sFriendCountMap = new HashMap<>(2);
            }
            int notifyCount = 0;
            //根据List集合计算出notifyCount
            int oldNotificationId = notificationData.getNotificationId();
            // An id already in the list is not added again, so repeated updates from the same
            // notification id leave the count unchanged; for example, ids 5, 7 and then 5 give a
            // count of 2.
            if (sFriendCountMap.containsKey(notificationData.getFromWho())) {
                List<Integer> datas = sFriendCountMap.get(notificationData.getFromWho());
                if (datas.contains(oldNotificationId)) {
                    notifyCount = datas.size();
                } else {
                    datas.add(oldNotificationId);
                    notifyCount = datas.size();
                }
            } else {
                ArrayList<Integer> datas = new ArrayList<>();
                datas.add(oldNotificationId);
                sFriendCountMap.put(notificationData.getFromWho(), datas);
                notifyCount = 1;
            }

            String notifyTile;
            String notifyContent;
            // Starts at 1 for the incoming message; each branch then adds the unread count that
            // the manager holds for the aggregated id.
            int unreadCount = 1;

            switch (notificationData.getFromWho()) {
                case from_sixin://聊天消息未读
                    unreadCount += LiveNotificationManager.getInstance().getUnreadCountById(PLYMERIZATION_NOTIFY_ID_SIXIN);
                    notifyTile = GlobalData.app().getResources().getString(
                            R.string.aggregation_sixin_notify_title);
                    // The plural form is chosen by notifyCount, and the text receives both the
                    // sender count and the unread count.
                    notifyContent = com.base.global.GlobalData.app().getResources().getQuantityString(
                            R.plurals.aggregation_sixin_notify_text,
                            notifyCount, notifyCount, unreadCount);
                    notificationData.updateNotificationId(PLYMERIZATION_NOTIFY_ID_SIXIN);
                    notificationData.updateTitle(notifyTile);
                    notificationData.updateContent(notifyContent);
                    // With a single sender the original intent is kept, so tapping still opens
                    // that sender's target.
                    if (notifyCount > 1) {//多个好友发来聊天消息，点击通知栏，跳转到聊天列表页面
                        Intent intent = new Intent();
                        intent.setData(Uri.parse("walilive://mainpage/fragement_page?id=" + 2));
                        notificationData.updateIntent(intent);
                    }
                    break;
                case from_live://直播消息未读
                    unreadCount += LiveNotificationManager.getInstance().getUnreadCountById(PLYMERIZATION_NOTIFY_ID_LIVE);
                    notifyTile = GlobalData.app().getResources().getString(
                            R.string.aggregation_live_notify_title);
                    notifyContent = com.base.global.GlobalData.app().getResources().getQuantityString(
                            R.plurals.aggregation_live_notify_text, notifyCount, notifyCount);
                    notificationData.updateNotificationId(PLYMERIZATION_NOTIFY_ID_LIVE);
                    notificationData.updateTitle(notifyTile);
                    notificationData.updateContent(notifyContent);
                    if (notifyCount > 1) {//多个好友直播，点击通知栏，跳转到主页对应页面
                        Intent intent = new Intent();
                        intent.setData(Uri.parse("walilive://mainpage/fragement_page?id=" + 1));
                        notificationData.updateIntent(intent);
                    }
                    break;
            }
        } else {
            // Clearing the map means the counts start over if aggregation is turned on again.
            sFriendCountMap = null;
        }

        return true;
    }

    @Override
    public List<NotificationFrom> processType() {
        if (null == types) {
            types = new ArrayList<>();
            types.add(NotificationFrom.from_sixin);
            types.add(NotificationFrom.from_live);
        }
        return types;
    }

    /**
     * 清除所有聚合记录
     */
    public static void clean() {
        if (sFriendCountMap != null) {
            sFriendCountMap.clear();
        }
    }

    /**
     * Called with an aggregated id to forget that source's recorded senders; any other id does
     * nothing.
     */
    public static void cleanById(int id) {
        if (sFriendCountMap == null) {
            return;
        }
        if (id == PLYMERIZATION_NOTIFY_ID_SIXIN) {
            sFriendCountMap.remove(NotificationFrom.from_sixin);
        } else if (id == PLYMERIZATION_NOTIFY_ID_LIVE) {
            sFriendCountMap.remove(NotificationFrom.from_live);
        }
    }
}
