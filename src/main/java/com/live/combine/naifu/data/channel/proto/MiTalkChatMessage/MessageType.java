/*
 * Maps the integers of a message-kind field to Java constants and back, for Wire protobuf
 * encoding. Each constant stores its wire number, and getValue returns it when encoding. Decoding
 * goes through the nested adapter, which calls the static fromValue lookup. Numbers 1 through 19
 * run without gaps, and SYSTEM stands apart at 99.
 */
package com.live.combine.naifu.data.channel.proto.MiTalkChatMessage;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum MessageType implements WireEnum {
    TEXT(1),
    IMAGE(2),
    AUDIO(3),
    SMILEY(4),
    VIDEO(5),
    USERCARD(6),
    LOCATION(7),
    GROUPCARD(8),
    CONTACTCARD(9),
    AFILE(10),
    ATMSG(11),
    AUDIT(12),
    CUSTOME_SMILEY(13),
    SHARE(14),
    VOIP_AUDIO(15),
    VOIP_VIDEO(16),
    FAST_CHAT(17),
    FAST_CHAT_SYSTEM(18),
    GAME(19),
    SYSTEM(99);
    
    /**
     * Shared adapter. Wire writes a constant as its getValue number and reads a number back by
     * calling fromValue below.
     */
    public static final ProtoAdapter<MessageType> ADAPTER = new MessageTypeAdapter();
    private final int value;

    private static final class MessageTypeAdapter extends EnumAdapter<MessageType> {
        MessageTypeAdapter() {
            super(MessageType.class);
        }

        protected MessageType fromValue(int value) {
            return MessageType.fromValue(value);
        }
    }

    private MessageType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Reverse lookup from wire number to constant. 99 is tested before the switch and gives
     * SYSTEM, and 7 gives LOCATION. Any other number, such as 0 or 20, returns null, so callers
     * must handle a null result. A new constant needs a case here or it can never be decoded.
     */
    public static MessageType fromValue(int value) {
        if (value == 99) {
            return SYSTEM;
        }
        switch (value) {
            case 1:
                return TEXT;
            case 2:
                return IMAGE;
            case 3:
                return AUDIO;
            case 4:
                return SMILEY;
            case 5:
                return VIDEO;
            case 6:
                return USERCARD;
            case 7:
                return LOCATION;
            case 8:
                return GROUPCARD;
            case 9:
                return CONTACTCARD;
            case 10:
                return AFILE;
            case 11:
                return ATMSG;
            case 12:
                return AUDIT;
            case 13:
                return CUSTOME_SMILEY;
            case 14:
                return SHARE;
            case 15:
                return VOIP_AUDIO;
            case 16:
                return VOIP_VIDEO;
            case 17:
                return FAST_CHAT;
            case 18:
                return FAST_CHAT_SYSTEM;
            case 19:
                return GAME;
            default:
                return null;
        }
    }
}
