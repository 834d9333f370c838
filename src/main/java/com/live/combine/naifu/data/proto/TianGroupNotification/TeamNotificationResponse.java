/*
 * Serialisable wrapper around a list of notification items, each bundling a SponsorInfo, a
 * GroupBriefInfo and item data. Every field is public and set directly by the caller.
 */
package com.live.combine.naifu.data.proto.TianGroupNotification;

import java.io.Serializable;
import java.util.List;

public class TeamNotificationResponse implements Serializable {

    /**
     * Stays null until assigned; there is no default empty list.
     */
    public List<NotificationItem> notifyInfo;

    @Override
    public String toString() {
        return "TeamNotificationResponse{" +
                "notifyInfo=" + notifyInfo +
                '}';
    }

    public static class NotificationItem implements Serializable {
        public SponsorInfo sponsorInfo;
        public GroupBriefInfo groupBriefInfo;
        public boolean expire;
        public long ts;
        public String msg;
        public String notificationId;
        public int type;

        @Override
        public String toString() {
            // Omits expire and notificationId; ts is printed inside quotes even though it is a
            // number.
            return "NotificationItem{" +
                    "sponsorInfo=" + sponsorInfo +
                    ", groupBriefInfo=" + groupBriefInfo +
                    ", ts='" + ts + '\'' +
                    ", msg='" + msg + '\'' +
                    ", type=" + type +
                    '}';
        }
    }
}
