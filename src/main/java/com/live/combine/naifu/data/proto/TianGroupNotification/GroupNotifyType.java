/*
 * Enumerates nine notification kinds, from CREATE to CANCEL_ADMIN, each tied to a wire number from
 * 1 to 9. fromValue maps a number back to its constant and returns null for any other number. The
 * nested EnumAdapter relies on that method when decoding.
 */
package com.live.combine.naifu.data.proto.TianGroupNotification;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum GroupNotifyType implements WireEnum {
    CREATE(1),

    APPLY_JOIN(2),

    AGREE_JOIN(3),

    DENY_JOIN(4),

    REMOVE(5),

    QUIT(6),

    DISMISS(7),

    SET_ADMIN(8),

    CANCEL_ADMIN(9);

    public static final ProtoAdapter<GroupNotifyType> ADAPTER = new GroupNotifyTypeAdapter();

    private final int value;

    GroupNotifyType(int value) {
        this.value = value;
    }

    /**
     * Returns null for numbers outside 1 to 9, for example 0 or 10; Wire's EnumAdapter turns that
     * null into an EnumConstantNotFoundException during decode.
     */
    public static GroupNotifyType fromValue(int value) {
        switch (value) {
            case 1: return CREATE;
            case 2: return APPLY_JOIN;
            case 3: return AGREE_JOIN;
            case 4: return DENY_JOIN;
            case 5: return REMOVE;
            case 6: return QUIT;
            case 7: return DISMISS;
            case 8: return SET_ADMIN;
            case 9: return CANCEL_ADMIN;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

/**
 * Builds the default constant, CREATE, which GroupNotification.getType returns when its type is
 * unset.
 */
public static final class Builder {
        public GroupNotifyType build() {
            return GroupNotifyType.CREATE;
        }
    }

    private static final class GroupNotifyTypeAdapter extends EnumAdapter<GroupNotifyType> {
        GroupNotifyTypeAdapter() {
            super(GroupNotifyType.class);
        }

        @Override
        protected GroupNotifyType fromValue(int value) {
            return GroupNotifyType.fromValue(value);
        }
    }
}
