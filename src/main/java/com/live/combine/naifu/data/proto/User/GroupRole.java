/*
 * Maps group roles to the integers they take on the wire, with NONE as 0. Also supplies a Wire
 * enum adapter that turns decoded integers back into constants through fromValue.
 */
package com.live.combine.naifu.data.proto.User;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum GroupRole implements WireEnum {
    NONE(0),
    OWNER(1),
    ADMIN(2),
    COMMON(3);

    public static final ProtoAdapter<GroupRole> ADAPTER = new RoleAdapter();

    private final int value;

    GroupRole(int value) {
        this.value = value;
    }

    /**
     * Numbers outside 0 to 3 give null, not an exception. The adapter below relies on this same
     * mapping.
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

    private static final class RoleAdapter extends EnumAdapter<GroupRole> {
        RoleAdapter() {
            super(GroupRole.class);
        }

        @Override
        protected GroupRole fromValue(int value) {
            return GroupRole.fromValue(value);
        }
    }

    public static final class Builder {
        public GroupRole build() {
            // Always returns NONE, the constant whose wire value is 0.
            return NONE;
        }
    }
}
