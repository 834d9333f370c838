/*
 * Maps group review and lifecycle states to the wire integers 1 to 5. Also provides a Wire enum
 * adapter that converts decoded integers back into constants through fromValue.
 */
package com.live.combine.naifu.data.proto.User;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum GroupStatus implements WireEnum {
    G_CREATE_UNDER_REVIEW(1),
    G_UPDATE_UNDER_REVIEW(2),
    G_PASS(3),
    G_DENY(4),
    G_DISMISS(5);

    public static final ProtoAdapter<GroupStatus> ADAPTER = new StatusAdapter();

    private final int value;

    GroupStatus(int value) {
        this.value = value;
    }

    /**
     * No constant has the value 0, so fromValue(0) returns null, as does any number outside 1 to
     * 5.
     */
    public static GroupStatus fromValue(int value) {
        switch (value) {
            case 1: return G_CREATE_UNDER_REVIEW;
            case 2: return G_UPDATE_UNDER_REVIEW;
            case 3: return G_PASS;
            case 4: return G_DENY;
            case 5: return G_DISMISS;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    private static final class StatusAdapter extends EnumAdapter<GroupStatus> {
        StatusAdapter() {
            super(GroupStatus.class);
        }

        @Override
        protected GroupStatus fromValue(int value) {
            return GroupStatus.fromValue(value);
        }
    }

    public static final class Builder {
        public GroupStatus build() {
            // Always returns the first constant, G_CREATE_UNDER_REVIEW with value 1, because no
            // constant has the value 0.
            return G_CREATE_UNDER_REVIEW;
        }
    }
}
