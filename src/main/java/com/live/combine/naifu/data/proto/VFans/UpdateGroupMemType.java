/*
 * Lists four group-member update actions, each tied to a fixed protobuf integer from 1 to 4. The
 * nested adapter lets Wire's EnumAdapter turn a wire integer back into a constant through
 * fromValue, and getValue supplies the integer when encoding.
 */
package com.live.combine.naifu.data.proto.VFans;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum UpdateGroupMemType implements WireEnum {
    SET_ADMIN(1),
    CANCEL_ADMIN(2),
    FORBID_NOISE(3),
    REMOVE_MEMBER(4);

    public static final ProtoAdapter<UpdateGroupMemType> ADAPTER = new UpdateGroupMemTypeAdapter();
    private final int value;

    private UpdateGroupMemType(int i) {
        this.value = i;
    }

    /**
     * Maps a wire integer to its constant by explicit checks. Any other number, such as 0 or 5,
     * returns null, so callers must handle an absent constant.
     */
    public static UpdateGroupMemType fromValue(int i) {
        if (i == 1) {
            return SET_ADMIN;
        }
        if (i == 2) {
            return CANCEL_ADMIN;
        }
        if (i == 3) {
            return FORBID_NOISE;
        }
        if (i != 4) {
            return null;
        }
        return REMOVE_MEMBER;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    private static final class UpdateGroupMemTypeAdapter extends EnumAdapter<UpdateGroupMemType> {
        UpdateGroupMemTypeAdapter() {
            super(UpdateGroupMemType.class);
        }

        @Override // com.squareup.wire.EnumAdapter
        protected UpdateGroupMemType fromValue(int i) {
            return UpdateGroupMemType.fromValue(i);
        }
    }

    /**
     * build takes no input and always returns SET_ADMIN.
     */
    public static final class Builder {
        public UpdateGroupMemType build() {
            return UpdateGroupMemType.SET_ADMIN;
        }
    }
}
