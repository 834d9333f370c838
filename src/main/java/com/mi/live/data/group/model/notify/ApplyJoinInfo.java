package com.mi.live.data.group.model.notify;

/**
 * A notice about an application to join a group: its type (100 asked, 101 let in, 102 turned
 * away), the group, the user who applied and the text that came with it.
 */
public class ApplyJoinInfo {
    private final int msgType;
    private final long groupId;
    private final String groupName;
    private final long senderId;
    private final String senderName;
    private final long senderAvatarTs;
    private final String content;
    private final long timestamp;

    public ApplyJoinInfo(int msgType, long groupId, String groupName, long senderId, String senderName,
            long senderAvatarTs, String content, long timestamp) {
        this.msgType = msgType;
        this.groupId = groupId;
        this.groupName = groupName;
        this.senderId = senderId;
        this.senderName = senderName;
        this.senderAvatarTs = senderAvatarTs;
        this.content = content;
        this.timestamp = timestamp;
    }

    public int getMsgType() {
        return msgType;
    }

    public long getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public long getSenderId() {
        return senderId;
    }

    public String getSenderName() {
        return senderName;
    }

    public long getSenderAvatarTs() {
        return senderAvatarTs;
    }

    public String getContent() {
        return content;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
