/*
 * Lists the member roles NONE, OWNER, ADMIN and COMMON with wire numbers 0 to 3, and supplies the
 * adapter that GroupMemInfo uses for its role field.
 */
package com.live.combine.naifu.data.proto.TianGroupNotification;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum GroupRole implements WireEnum {
    NONE(0),

    OWNER(1),

    ADMIN(2),

    COMMON(3);

    public static final ProtoAdapter<GroupRole> ADAPTER = new GroupRoleAdapter();

    private final int value;

    GroupRole(int value) {
        this.value = value;
    }

    /**
     * Any number outside 0 to 3 yields null, which makes GroupMemInfo's decode keep the number as
     * an unknown field.
     */
    public static GroupRole fromValue(int value) {
        switch (value) {
            case 0: return NONE;
            case 1: return OWNER;
            case 2: return ADMIN;
            case 3: return COMMON;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

/**
 * Yields NONE, the fallback that GroupMemInfo.getRole returns for an absent role.
 */
public static final class Builder {
        public GroupRole build() {
            return GroupRole.NONE;
        }
    }

    private static final class GroupRoleAdapter extends EnumAdapter<GroupRole> {
        GroupRoleAdapter() {
            super(GroupRole.class);
        }

        @Override
        protected GroupRole fromValue(int value) {
            return GroupRole.fromValue(value);
        }
    }
}
