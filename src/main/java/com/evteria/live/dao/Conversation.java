package com.evteria.live.dao;

/**
 * One private-message conversation as stored locally: the user talked with, the last message's
 * id, text, send and receive times, how many messages are unread, whether the user is followed,
 * ignored or blocked, the certification shown for the user and the extension fields as JSON.
 */
public class Conversation {
    private Long id;
    private long target;
    private String targetName;
    private Integer unreadCount;
    private Long sendTime;
    private Long receivedTime;
    private String content;
    private long msgId;
    private Integer ignoreStatus;
    private boolean isNotFocus;
    private boolean isBlock;
    private int focusStatue;
    private Integer certificationType;
    private String ext;

    public Conversation() {
    }

    public Conversation(Long id, long target, String targetName, Integer unreadCount, Long sendTime,
            Long receivedTime, String content, long msgId, Integer ignoreStatus, boolean isNotFocus,
            boolean isBlock, int focusStatue, Integer certificationType, String ext) {
        this.id = id;
        this.target = target;
        this.targetName = targetName;
        this.unreadCount = unreadCount;
        this.sendTime = sendTime;
        this.receivedTime = receivedTime;
        this.content = content;
        this.msgId = msgId;
        this.ignoreStatus = ignoreStatus;
        this.isNotFocus = isNotFocus;
        this.isBlock = isBlock;
        this.focusStatue = focusStatue;
        this.certificationType = certificationType;
        this.ext = ext;
    }

    public Long getId() {
        return id;
    }

    /** The id of the user talked with. */
    public long getTarget() {
        return target;
    }

    public String getTargetName() {
        return targetName;
    }

    public Integer getUnreadCount() {
        return unreadCount;
    }

    public Long getSendTime() {
        return sendTime;
    }

    public Long getReceivedTime() {
        return receivedTime;
    }

    /** The text of the last message. */
    public String getContent() {
        return content;
    }

    public long getMsgId() {
        return msgId;
    }

    public Integer getIgnoreStatus() {
        return ignoreStatus;
    }

    public boolean getIsNotFocus() {
        return isNotFocus;
    }

    public boolean isBlock() {
        return isBlock;
    }

    public int getFocusStatue() {
        return focusStatue;
    }

    public void setCertificationType(Integer certificationType) {
        this.certificationType = certificationType;
    }

    /** The extension fields as JSON, such as the last message's attachment id. */
    public String getExt() {
        return ext;
    }
}
