package com.mi.live.data.group.model.notify;

/**
 * An application to join a group still to be answered: the applicant's message and the sequence
 * number the answer names it by.
 */
public class ApplyJoinRequest extends ApplyJoinInfo {
    private final String applyMessage;
    private final long msgSeq;

    public ApplyJoinRequest(long groupId, String groupName, long senderId, String senderName, long senderAvatarTs,
            String content, long timestamp, String applyMessage, long msgSeq) {
        super(100, groupId, groupName, senderId, senderName, senderAvatarTs, content, timestamp);
        this.applyMessage = applyMessage;
        this.msgSeq = msgSeq;
    }

    public String getApplyMessage() {
        return applyMessage;
    }

    public long getMsgSeq() {
        return msgSeq;
    }
}
