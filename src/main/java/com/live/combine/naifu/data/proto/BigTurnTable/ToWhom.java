package com.live.combine.naifu.data.proto.BigTurnTable;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Who a turntable prize goes to; its number is the wire value.
 */
public enum ToWhom implements WireEnum {
    ANCHOR(0);

    public static final ProtoAdapter<ToWhom> ADAPTER = new ProtoAdapter_ToWhom();

    private final int value;

    ToWhom(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ToWhom fromValue(int value) {
        switch (value) {
            case 0: return ANCHOR;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    private static final class ProtoAdapter_ToWhom extends EnumAdapter<ToWhom> {
        ProtoAdapter_ToWhom() {
            super(ToWhom.class);
        }

        @Override
        protected ToWhom fromValue(int value) {
            return ToWhom.fromValue(value);
        }
    }

    /**
     * build() yields ANCHOR, the default.
     */
    public static final class Builder {
        public ToWhom build() {
            return ToWhom.ANCHOR;
        }
    }
}
