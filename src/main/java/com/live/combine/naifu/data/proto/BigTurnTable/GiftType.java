/*
 * Maps the two prize kinds to the protobuf numbers 0 and 1 and supplies the Wire adapter that
 * converts between the numbers and the constants.
 */
package com.live.combine.naifu.data.proto.BigTurnTable;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 奖品类型
 **/
public enum GiftType implements WireEnum {
    VIRTUAL_GIFT(0),
    VIRTUAL_DIAMOND(1);

    public static final ProtoAdapter<GiftType> ADAPTER = new GiftTypeAdapter();

    private final int value;

    private GiftType(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number other than 0 or 1; the adapter passes that null on, and Wire's
     * EnumAdapter reports it as EnumConstantNotFoundException.
     */
    public static GiftType fromValue(int value) {
        switch (value) {
            case 0:
                return VIRTUAL_GIFT;
            case 1:
                return VIRTUAL_DIAMOND;
            default:
                return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    public static final class Builder {
        /**
         * Always returns VIRTUAL_GIFT, the constant numbered 0.
         */
        public GiftType build() {
            return GiftType.VIRTUAL_GIFT;
        }
    }

    private static final class GiftTypeAdapter extends EnumAdapter<GiftType> {
        GiftTypeAdapter() {
            super(GiftType.class);
        }

        @Override
        protected GiftType fromValue(int value) {
            return GiftType.fromValue(value);
        }
    }
}
