/*
 * Maps the wire numbers 0 and 1 to SET and CANCEL; the adapter turns an unknown number into a
 * decode error, because fromValue returns null for anything else.
 */
package com.live.combine.naifu.data.proto.GroupCommon;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum OperaType implements WireEnum {
    SET(0),
    CANCEL(1);

    public static final ProtoAdapter<OperaType> ADAPTER = new ProtoAdapter_OperaType();
    private final int value;

    private OperaType(int value) {
        this.value = value;
    }

    public static OperaType fromValue(int value) {
        if (value == 0) {
            return SET;
        }
        if (value != 1) {
            return null;
        }
        return CANCEL;
    }

    public int getValue() {
        return this.value;
    }

    private static final class ProtoAdapter_OperaType extends EnumAdapter<OperaType> {
        ProtoAdapter_OperaType() {
            super(OperaType.class);
        }

        @Override
        protected OperaType fromValue(int value) {
            return OperaType.fromValue(value);
        }
    }

    public static final class Builder {
        /**
         * Always yields SET, the constant whose number is 0.
         */
        public OperaType build() {
            return OperaType.SET;
        }
    }
}
