/*
 * Maps numbers 1 through 9 to the constants of a notification-kind enum for Wire protobuf. The
 * nested adapter decodes through the static fromValue lookup, and getValue supplies the number
 * when encoding. A small holder class hands out the SYNC_CHAT constant.
 */
package com.live.combine.naifu.data.channel.proto.MiTalkChatMessage;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum NotifyType implements WireEnum {
    SYNC_CHAT(1),
    SYNC_GROUP(2),
    NOTIFICATION(3),
    SYNC_CHAT_THREADS(4),
    SYNC_GROUP_THREADS(5),
    RECALL_CHAT_MSG(6),
    RECALL_GROUP_MSG(7),
    COMPOSING(8),
    SET_CHAT_MSG_STATUS(9);
    
    public static final ProtoAdapter<NotifyType> ADAPTER = new NotifyTypeAdapter();
    private final int value;

    private NotifyType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Any number outside 1–9, such as 0 or 10, returns null, so decoded values must be
     * null-checked. A new constant also needs its own case here.
     */
    public static NotifyType fromValue(int value) {
        switch (value) {
            case 1:
                return SYNC_CHAT;
            case 2:
                return SYNC_GROUP;
            case 3:
                return NOTIFICATION;
            case 4:
                return SYNC_CHAT_THREADS;
            case 5:
                return SYNC_GROUP_THREADS;
            case 6:
                return RECALL_CHAT_MSG;
            case 7:
                return RECALL_GROUP_MSG;
            case 8:
                return COMPOSING;
            case 9:
                return SET_CHAT_MSG_STATUS;
            default:
                return null;
        }
    }

    /**
     * The adapter relies on fromValue to turn each decoded integer into a constant.
     */
    private static final class NotifyTypeAdapter extends EnumAdapter<NotifyType> {
        NotifyTypeAdapter() {
            super(NotifyType.class);
        }

        protected NotifyType fromValue(int value) {
            return NotifyType.fromValue(value);
        }
    }

    /**
     * getSyncChatType returns the fixed SYNC_CHAT constant and holds no state of its own.
     */
    public static final class NotifyTypeHolder {
        public NotifyType getSyncChatType() {
            return NotifyType.SYNC_CHAT;
        }
    }
}
