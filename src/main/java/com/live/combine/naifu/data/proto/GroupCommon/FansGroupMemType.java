/*
 * Maps the member-type numbers 0 to 3 to enum constants for Wire, in both directions.
 */
package com.live.combine.naifu.data.proto.GroupCommon;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 粉丝群成员类型
 */
public enum FansGroupMemType implements WireEnum {
    /**
     * 非成员
     */
    NOONE(0),

    /**
     * 群主
     */
    ONWER(1),

    /**
     * 管理员
     */
    MANAGER(2),

    /**
     * 普通成员
     */
    MASS(3);

    public static final ProtoAdapter<FansGroupMemType> ADAPTER = new ProtoAdapter_FansGroupMemType();

    private final int value;

    FansGroupMemType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * Returns null for any other number. EnumAdapter turns that null into the
     * EnumConstantNotFoundException that FansGroupMemInfo's decode catches.
     */
    public static FansGroupMemType fromValue(int value) {
        switch (value) {
        case 0: return NOONE;
        case 1: return ONWER;
        case 2: return MANAGER;
        case 3: return MASS;
        default: return null;
        }
    }

    /**
     * build() always returns NOONE. FansGroupMemInfo.getMemType uses it as the value for a missing
     * memType.
     */
    public static final class Builder {
        public FansGroupMemType build() {
            return NOONE;
        }
    }

    private static final class ProtoAdapter_FansGroupMemType extends EnumAdapter<FansGroupMemType> {
        ProtoAdapter_FansGroupMemType() {
            super(FansGroupMemType.class);
        }

        @Override
        protected FansGroupMemType fromValue(int value) {
            return FansGroupMemType.fromValue(value);
        }
    }
}
