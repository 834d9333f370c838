/*
 * Lists the two kinds of fan-group member setting with wire numbers 1 and 2. getValue supplies the
 * number on encode, and fromValue maps a number back to a constant on decode through the nested
 * EnumAdapter. The Builder always yields MSG_NOTIFY, and MemGroupSettingInfo uses it as the
 * default when a setting type is absent.
 */
package com.live.combine.naifu.data.proto.VFans;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 粉丝团成员设置项
 */
public enum MemGroupSettingType implements WireEnum {
    /**
     * 消息通知
     */
    MSG_NOTIFY(1),
    /**
     * 粉丝勋章公开
     */
    USE_MEDAL(2);

    public static final ProtoAdapter<MemGroupSettingType> ADAPTER = new MemGroupSettingTypeAdapter();

    private final int value;

    MemGroupSettingType(int value) {
        this.value = value;
    }

    /**
     * Any number other than 1 or 2, such as 0 or 3, gives null. EnumAdapter turns that null into
     * the EnumConstantNotFoundException that MemGroupSettingInfo's decoder catches.
     */
    public static MemGroupSettingType fromValue(int value) {
        switch(value) {
            case 1:
                return MSG_NOTIFY;
            case 2:
                return USE_MEDAL;
            default:
                return null;
        }
    }

    @Override
    public int getValue() {
        return this.value;
    }

    private static final class MemGroupSettingTypeAdapter extends EnumAdapter<MemGroupSettingType> {
        MemGroupSettingTypeAdapter() {
            super(MemGroupSettingType.class);
        }

        @Override
        protected MemGroupSettingType fromValue(int value) {
            return MemGroupSettingType.fromValue(value);
        }
    }

    /**
     * 粉丝团成员设置项
     */
    public static final class Builder {
        public Builder() {
        }

        /**
         * This builder has no state and returns the same constant every time.
         */
        public MemGroupSettingType build() {
            return MSG_NOTIFY;
        }
    }
}
