/*
 * Defines the lottery kinds as protobuf enum constants with their wire numbers, plus an adapter
 * that maps numbers read from the wire back to constants.
 */
package com.live.combine.naifu.data.proto.Lottery;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 抽奖类型
 */
public enum LotteryType implements WireEnum {
    /**
     * 未知
     */
    UNKNOWN(0),

    /**
     * 普通抽奖
     */
    SIMPLE(1),

    /**
     * 弹幕抽奖
     */
    BARRAGE(2),

    /**
     * 礼物抽奖
     */
    GIFT(3);

    public static final ProtoAdapter<LotteryType> ADAPTER = new LotteryTypeAdapter();

    /**
     * Wire number for the constant, returned by getValue.
     */
    private final int value;

    LotteryType(int value) {
        this.value = value;
    }

    /**
     * Maps a wire number to its constant. Any number outside 0 to 3, such as 7, yields null rather
     * than UNKNOWN.
     */
    public static LotteryType fromValue(int value) {
        switch (value) {
            case 0:
                return UNKNOWN;
            case 1:
                return SIMPLE;
            case 2:
                return BARRAGE;
            case 3:
                return GIFT;
            default:
                return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    private static final class LotteryTypeAdapter extends EnumAdapter<LotteryType> {
        LotteryTypeAdapter() {
            super(LotteryType.class);
        }

        @Override
        protected LotteryType fromValue(int value) {
            // Any lookup from the enum adapter uses the same switch, so a new constant needs a
            // case here as well.
            return LotteryType.fromValue(value);
        }
    }

    public static final class Builder {
        /**
         * Returns UNKNOWN on every call and holds no state.
         */
        public LotteryType build() {
            return LotteryType.UNKNOWN;
        }
    }
}
