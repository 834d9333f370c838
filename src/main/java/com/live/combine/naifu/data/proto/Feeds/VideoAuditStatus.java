/*
 * Maps a video's audit state to the protobuf enum numbers 1, 2 and 3, and back again. ADAPTER
 * delegates its number lookup to fromValue so Wire can read and write the enum.
 */
package com.live.combine.naifu.data.proto.Feeds;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum VideoAuditStatus implements WireEnum {
    UNAUDIT(1),
    PASSED(2),
    UNPASSED(3);

    public static final ProtoAdapter<VideoAuditStatus> ADAPTER = new EnumAdapter<VideoAuditStatus>(VideoAuditStatus.class) {
        @Override
        protected VideoAuditStatus fromValue(int value) {
            return VideoAuditStatus.fromValue(value);
        }
    };

    private final int value;

    private VideoAuditStatus(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * Returns null for any number outside 1 to 3, including 0.
     */
    public static VideoAuditStatus fromValue(int value) {
        switch (value) {
            case 1: return UNAUDIT;
            case 2: return PASSED;
            case 3: return UNPASSED;
            default: return null;
        }
    }

    public static final class Builder {
        /**
         * Always yields UNAUDIT.
         */
        public VideoAuditStatus build() {
            return UNAUDIT;
        }
    }
}
