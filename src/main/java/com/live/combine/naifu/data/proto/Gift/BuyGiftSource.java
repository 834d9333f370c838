/*
 * Lists where a gift purchase came from, each constant tied to a fixed wire number from 0 to 7,
 * with a Wire adapter that maps numbers back to constants.
 */
package com.live.combine.naifu.data.proto.Gift;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum BuyGiftSource implements WireEnum {

    COMMON_LIVE_ROOM(0),
    RADIO_LIVE_ROOM(1),
    TURN_TABLE_GAME(2),
    ZHIBO_PPL_ROOM(3),
    BROWSER_H5_SDK(4),
    PAYCHAT(5),
    BLIND_BOX(6),
    SMALL_VIDEO(7);

    public static final ProtoAdapter<BuyGiftSource> ADAPTER = new ProtoAdapter_BuyGiftSource();
    private final int value;

    BuyGiftSource(int value) {
        this.value = value;
    }


    public int getValue() {
        return this.value;
    }

    /**
     * Maps a wire number to its constant; any number outside 0 to 7 returns null rather than
     * throwing.
     */
    public static BuyGiftSource fromValue(int value) {
        switch (value) {
            case 0:
                return COMMON_LIVE_ROOM;
            case 1:
                return RADIO_LIVE_ROOM;
            case 2:
                return TURN_TABLE_GAME;
            case 3:
                return ZHIBO_PPL_ROOM;
            case 4:
                return BROWSER_H5_SDK;
            case 5:
                return PAYCHAT;
            case 6:
                return BLIND_BOX;
            case 7:
                return SMALL_VIDEO;
            default:
                return null;
        }
    }

    /**
     * Has no settable state, so build() always returns the constant for 0.
     */
    public static final class Builder {

        public BuyGiftSource build() {
            return BuyGiftSource.COMMON_LIVE_ROOM;
        }
    }

    private static final class ProtoAdapter_BuyGiftSource extends EnumAdapter<BuyGiftSource> {
        ProtoAdapter_BuyGiftSource() {
            super(BuyGiftSource.class);
        }


        /**
         * Returning null here makes Wire's EnumAdapter report the value as an unknown enum
         * constant.
         */
        protected BuyGiftSource fromValue(int value) {
            return BuyGiftSource.fromValue(value);
        }
    }
}
