/*
 * Maps the two platform numbers used on the wire to enum constants, with a Wire enum adapter that
 * decodes through fromValue and encodes through getValue.
 */
package com.live.combine.naifu.data.proto.Effect;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum Platform implements WireEnum {
    IOS(1),
    ANDROID(2);

    public static final ProtoAdapter<Platform> ADAPTER = new ProtoAdapter_Platform();

    private final int value;

    private Platform(int value) {
        this.value = value;
    }

    /**
     * Any number other than 1 or 2 gives null rather than an exception, so callers must handle
     * null.
     */
    public static Platform fromValue(int value) {
        switch(value) {
            case 1:
                return IOS;
            case 2:
                return ANDROID;
            default:
                return null;
        }
    }

    @Override
    public int getValue() {
        return this.value;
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

    public static final class Builder {
        /**
         * Returns IOS every time, since the builder holds no state.
         */
        public Platform build() {
            return IOS;
        }
    }
}
