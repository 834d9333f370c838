package com.xiaomi.channel.sdk;

/**
 * Stands in for the MiTalk share SDK's MLShareReq: a message to share and where to, to a friend
 * or to a group.
 */
public class MLShareReq {

    private final MLShareMessage message;

    private final int shareType;

    private int shareSubType;

    public MLShareReq(MLShareMessage message, int shareType) {
        this.message = message;
        this.shareType = shareType;
    }

    public void setShareSubType(int shareSubType) {
        this.shareSubType = shareSubType;
    }
}
