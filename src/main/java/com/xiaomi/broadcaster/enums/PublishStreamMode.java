/*
 * Publish stream modes with integer codes equal to their ordinals. toString yields the code, for
 * example "1" for kPublisherStreamMode.
 */
package com.xiaomi.broadcaster.enums;

public enum PublishStreamMode {
    kRtmpStreamMode(0),
    kPublisherStreamMode(1);

    private int nCode;

    private PublishStreamMode(int nCode) {
        this.nCode = nCode;
    }

    /**
     * Matches by ordinal, and any other code, such as 2, returns kRtmpStreamMode.
     */
    public static PublishStreamMode int2enum(int nCode) {
        PublishStreamMode result = kRtmpStreamMode;
        for (PublishStreamMode state : PublishStreamMode.values()) {
            if (state.ordinal() == nCode) {
                result = state;
            }
        }
        return result;
    }

    @Override
    public String toString() {
        return String.valueOf(nCode);
    }
}
