/*
 * Maps the protobuf numbers 1 and 2 to two enum constants, with an EnumAdapter that reads a number
 * through fromValue and writes getValue.
 */
package com.live.combine.naifu.data.proto.GiftWireError;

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
        // Any other number, including 0, gives null instead of throwing.
        return switch (value) {
            case 1 -> IOS;
            case 2 -> ANDROID;
            default -> null;
        };
    }

    public int getValue() {
        return this.value;
    }

    private static final class PlatformAdapter extends EnumAdapter<Platform> {
        PlatformAdapter() {
            super(Platform.class);
        }

        protected Platform fromValue(int value) {
            return Platform.fromValue(value);
        }
    }
}
