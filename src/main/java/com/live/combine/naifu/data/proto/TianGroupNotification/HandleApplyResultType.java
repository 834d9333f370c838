/*
 * Defines four constants, A_UNDO, A_PASS, A_REFUSE and A_DONE, carried on the wire as the numbers
 * 1 to 4. A nested EnumAdapter reads and writes them by those numbers through fromValue and
 * getValue.
 */
package com.live.combine.naifu.data.proto.TianGroupNotification;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum HandleApplyResultType implements WireEnum {
    A_UNDO(1),

    A_PASS(2),

    A_REFUSE(3),

    A_DONE(4);

    public static final ProtoAdapter<HandleApplyResultType> ADAPTER = new HandleApplyResultTypeAdapter();

    private final int value;

    HandleApplyResultType(int value) {
        this.value = value;
    }

    /**
     * Numbers other than 1 to 4, including 0, return null, so decoding such a value through
     * ADAPTER raises EnumConstantNotFoundException.
     */
    public static HandleApplyResultType fromValue(int value) {
        switch (value) {
            case 1: return A_UNDO;
            case 2: return A_PASS;
            case 3: return A_REFUSE;
            case 4: return A_DONE;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

/**
 * Builds A_UNDO, the constant numbered 1, as the default value.
 */
public static final class Builder {
        public HandleApplyResultType build() {
            return HandleApplyResultType.A_UNDO;
        }
    }

    private static final class HandleApplyResultTypeAdapter extends EnumAdapter<HandleApplyResultType> {
        HandleApplyResultTypeAdapter() {
            super(HandleApplyResultType.class);
        }

        @Override
        protected HandleApplyResultType fromValue(int value) {
            return HandleApplyResultType.fromValue(value);
        }
    }
}
