/*
 * Serializable holder that pairs a notification string with a NotificationType. Unlike the Wire
 * messages beside it, it has no adapter or builder, and its fields are set directly.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import java.io.Serializable;

import okio.ByteString;

public final class NotificationNotifyMessage implements Serializable {
    private static final long serialVersionUID = 0L;

    public static final NotificationType DEFAULT_TYPE = NotificationType.SYSTEM;

    public static final ByteString DEFAULT_NOTIFICATION = ByteString.EMPTY;

    public String notification;

    public NotificationType type;

    public String getNotification() {
        return notification;
    }

    public NotificationType getType() {
        // An absent type reads as whatever the enum Builder returns, which is SYSTEM, while
        // hasType still reports false.
        return type != null ? type : new NotificationType.Builder().build();
    }

    public boolean hasNotification() {
        return notification != null;
    }

    public boolean hasType() {
        return type != null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (type != null) builder.append(", type=").append(type);
        if (notification != null) builder.append(", notification=").append(notification);
        // Uses the same leading-separator trick as the Wire messages; with neither field set the
        // result is "NotificationNotifyMessage{}".
        return builder.replace(0, 2, "NotificationNotifyMessage{").append('}').toString();
    }
}
