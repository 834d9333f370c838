/*
 * Protobuf enum with two constants, TOAST numbered 1 and ALERT numbered 2; getValue gives a
 * constant's wire number, fromValue maps a number back, and NotifyTypeAdapter hands Wire's
 * EnumAdapter that same lookup for decoding.
 */
package com.live.combine.naifu.data.proto.Pay;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum NotifyType implements WireEnum {
    TOAST(1),

    ALERT(2);

    public static final ProtoAdapter<NotifyType> ADAPTER = new NotifyTypeAdapter();

    private final int value;

    NotifyType(int value) {
        this.value = value;
    }

    public static NotifyType fromValue(int value) {
        switch (value) {
            case 1: return TOAST;
            case 2: return ALERT;
            // Any number other than 1 or 2, including 0, yields null rather than an exception.
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    private static final class NotifyTypeAdapter extends EnumAdapter<NotifyType> {
        NotifyTypeAdapter() {
            super(NotifyType.class);
        }

        @Override
        protected NotifyType fromValue(int value) {
            return NotifyType.fromValue(value);
        }
    }

    public static final class Builder {
        public NotifyType build() {
            // Takes no input and always returns TOAST.
            return NotifyType.TOAST;
        }
    }
}
