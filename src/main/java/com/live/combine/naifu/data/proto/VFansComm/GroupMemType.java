/*
 * Lists the roles a group member can hold, each with the fixed number used on the wire. fromValue
 * and the nested adapter map a number back to its constant.
 */
package com.live.combine.naifu.data.proto.VFansComm;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 成员类型
 */
public enum GroupMemType implements WireEnum {
    /**
     * 拥有者
     */
    OWNER(1),

    /**
     * 管理员
     */
    ADMIN(2),

    /**
     * 副管理员
     */
    DEPUTY_ADMIN(3),

    /**
     * 普通成员
     */
    MASS(4),

    NONE(5),

    /**
     * 黑名单
     */
    BLACK(6);

    public static final ProtoAdapter<GroupMemType> ADAPTER = new GroupMemTypeAdapter();

    private final int value;

    private GroupMemType(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static GroupMemType fromValue(int value) {
        // Any number outside 1 to 6 gives null. The EnumAdapter turns that into
        // EnumConstantNotFoundException, which the message decoders catch and store as an unknown
        // field.
        switch (value) {
            case 1:
                return OWNER;
            case 2:
                return ADMIN;
            case 3:
                return DEPUTY_ADMIN;
            case 4:
                return MASS;
            case 5:
                return NONE;
            case 6:
                return BLACK;
            default:
                return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    private static final class GroupMemTypeAdapter extends EnumAdapter<GroupMemType> {
        GroupMemTypeAdapter() {
            super(GroupMemType.class);
        }

        @Override
        protected GroupMemType fromValue(int value) {
            return GroupMemType.fromValue(value);
        }
    }

    public static final class Builder {
        public GroupMemType build() {
            // Fallback that GroupMemApplyInfo.getMemType uses when mem_type is unset.
            return GroupMemType.OWNER;
        }
    }
}
