/*
 * Protobuf enum with IOS numbered 1 and ANDROID numbered 2. getValue and fromValue convert between
 * constants and wire numbers, and PlatformAdapter lets Wire's EnumAdapter decode through
 * fromValue.
 */
package com.live.combine.naifu.data.proto.Pay;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum Platform implements WireEnum {
    IOS(1),

    ANDROID(2);

    public static final ProtoAdapter<Platform> ADAPTER = new PlatformAdapter();

    private final int value;

    Platform(int value) {
        this.value = value;
    }

    public static Platform fromValue(int value) {
        switch (value) {
            case 1: return IOS;
            case 2: return ANDROID;
            // Numbers other than 1 and 2 give null, so callers of fromValue have to check for it.
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    private static final class PlatformAdapter extends EnumAdapter<Platform> {
        PlatformAdapter() {
            super(Platform.class);
        }

        @Override
        protected Platform fromValue(int value) {
            return Platform.fromValue(value);
        }
    }

    public static final class Builder {
        public Platform build() {
            // Takes no input and always returns IOS, the constant numbered 1.
            return Platform.IOS;
        }
    }
}
