/*
 * Lists message states as protobuf enum constants, each tied to its wire number, with an adapter
 * that maps numbers back to constants. The declaration order does not follow the numbers:
 * GROUP_DEL is 9 but comes before SYS_DEL at 6, so ordinals cannot stand in for wire values.
 */
package com.live.combine.naifu.data.channel.proto.MiTalkChatMessage;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum MessageStatus implements WireEnum {
    OK(0),

    CHAT_FROM_DEL(1),

    CHAT_TO_DEL(2),

    CHAT_RECALL(3),

    GROUP_ADMIN_RECALL(4),

    GROUP_FROM_RECALL(5),

    GROUP_DEL(9),

    SYS_DEL(6),

    RESERVED1(7),

    RESERVED2(8),

    CHAT_BOTH_DEL(10);

    public static final ProtoAdapter<MessageStatus> ADAPTER = new MessageStatusAdapter();

    private final int value;

    MessageStatus(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * An explicit switch is used because declaration order and numbers disagree; every number from
     * 0 to 10 maps to a constant, and any other number returns null.
     */
    public static MessageStatus fromValue(int value) {
        switch (value) {
            case 0:
                return OK;
            case 1:
                return CHAT_FROM_DEL;
            case 2:
                return CHAT_TO_DEL;
            case 3:
                return CHAT_RECALL;
            case 4:
                return GROUP_ADMIN_RECALL;
            case 5:
                return GROUP_FROM_RECALL;
            case 9:
                return GROUP_DEL;
            case 6:
                return SYS_DEL;
            case 7:
                return RESERVED1;
            case 8:
                return RESERVED2;
            case 10:
                return CHAT_BOTH_DEL;
            default:
                return null;
        }
    }

    private static final class MessageStatusAdapter extends EnumAdapter<MessageStatus> {
        MessageStatusAdapter() {
            super(MessageStatus.class);
        }

        @Override
        protected MessageStatus fromValue(int value) {
            // When this returns null, Wire's EnumAdapter rejects the number with
            // EnumConstantNotFoundException, which a message adapter can catch to keep the raw
            // value.
            return MessageStatus.fromValue(value);
        }
    }
}
