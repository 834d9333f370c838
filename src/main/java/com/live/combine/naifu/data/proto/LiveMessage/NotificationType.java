/*
 * Lists two notification kinds with their protobuf numbers, and maps numbers back to constants for
 * its Wire enum adapter.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum NotificationType implements WireEnum {
    SYSTEM(1),

    FOLLOW(2);

    public static final ProtoAdapter<NotificationType> ADAPTER = new ProtoAdapter_NotificationType();

    private final int value;

    NotificationType(int value) {
        this.value = value;
    }

    /**
     * Any number other than 1 or 2, including 0, yields null rather than a constant; the adapter's
     * fromValue forwards to this method.
     */
    public static NotificationType fromValue(int value) {
        switch (value) {
            case 1: return SYSTEM;
            case 2: return FOLLOW;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    private static final class ProtoAdapter_NotificationType extends EnumAdapter<NotificationType> {
        ProtoAdapter_NotificationType() {
            super(NotificationType.class);
        }

        @Override
        protected NotificationType fromValue(int value) {
            return NotificationType.fromValue(value);
        }
    }

    public static final class Builder {
        /**
         * Always yields SYSTEM, the same constant that NotificationNotifyMessage uses as
         * DEFAULT_TYPE and as the fallback in getType.
         */
        public NotificationType build() {
            return NotificationType.SYSTEM;
        }
    }
}
