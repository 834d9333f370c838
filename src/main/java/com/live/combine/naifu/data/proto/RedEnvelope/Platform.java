/*
 * A Wire enum of two platforms numbered 1 and 2, with no constant for 0. fromValue returns null
 * for any other number, 0 included. EnumAdapter rejects that null as an unknown constant when
 * decoding.
 */
package com.live.combine.naifu.data.proto.RedEnvelope;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

//平台
public enum Platform implements WireEnum {
    IOS(1),

    ANDROID(2);

    public static final ProtoAdapter<Platform> ADAPTER = new ProtoAdapter_Platform();

    private final int value;

    Platform(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    public static Platform fromValue(int value) {
        switch (value) {
            case 1: return IOS;
            case 2: return ANDROID;
            default: return null;
        }
    }

    private static final class ProtoAdapter_Platform extends EnumAdapter<Platform> {
        ProtoAdapter_Platform() {
            super(Platform.class);
        }

        @Override
        protected Platform fromValue(int value) {
            return Platform.fromValue(value);
        }
    }

    /**
     * build() has no state and always returns IOS, numbered 1.
     */
    public static final class Builder {
        public Platform build() {
            return Platform.IOS;
        }
    }
}
