/*
 * Two-constant enum, numbered 2001 and 2002, for Wire protobuf encoding; its nested adapter
 * decodes through fromValue.
 */
package com.live.combine.naifu.data.channel.proto.MiTalkChatMessage;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PPLBarrageType implements WireEnum {
    GIFT(2001),
    HOLD(2002);
    
    public static final ProtoAdapter<PPLBarrageType> ADAPTER = new PPLBarrageTypeAdapter();
    private final int value;

    private static final class PPLBarrageTypeAdapter extends EnumAdapter<PPLBarrageType> {
        PPLBarrageTypeAdapter() {
            super(PPLBarrageType.class);
        }

        protected PPLBarrageType fromValue(int value) {
            return PPLBarrageType.fromValue(value);
        }
    }

    private PPLBarrageType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Only 2001 and 2002 resolve to a constant. Any other number, including 0 or 1, yields null,
     * which callers must check for.
     */
    public static PPLBarrageType fromValue(int value) {
        switch (value) {
            case 2001:
                return GIFT;
            case 2002:
                return HOLD;
            default:
                return null;
        }
    }
}
