/*
 * Publish session error kinds, each carrying an integer code that equals its ordinal and serves as
 * its string form.
 */
package com.xiaomi.broadcaster.enums;

public enum PublishSessionErrType {
    //加入直播间失败
    kErrPublisherJoinFailed(0),
    //主播断开
    kErrPublisherDisconnected(1);

    private int nCode;

    private PublishSessionErrType(int nCode) {
        this.nCode = nCode;
    }

    /**
     * Unknown codes such as 7 or -1 fall back to kErrPublisherJoinFailed.
     */
    public static PublishSessionErrType int2enum(int nCode) {
        PublishSessionErrType result = kErrPublisherJoinFailed;
        for (PublishSessionErrType state : PublishSessionErrType.values()) {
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
