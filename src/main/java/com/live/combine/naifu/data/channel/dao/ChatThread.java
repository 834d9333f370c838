package com.live.combine.naifu.data.channel.dao;

/**
 * A chat thread as CHAT_THREAD stores it: the other side, the unread count and the last
 * message shown in the thread list.
 */
public class ChatThread {

    private long target;
    private int targetType;
    private Boolean isGreet;
    private String targetName;
    private Integer unreadCount;
    private Long sendTime;
    private String content;
    private Long lastMsgSeq;
    private Long lastMsgId;
    private Long lastMsgFromId;
    private Integer lastMsgType;
    private Long readSeq;
    private Long maxSeq;
    private Long status;
    private String extra;

    public ChatThread() {
    }

    public ChatThread(long target, int targetType, Boolean isGreet, String targetName, Integer unreadCount, Long sendTime, String content, Long lastMsgSeq, Long lastMsgId, Long lastMsgFromId, Integer lastMsgType, Long readSeq, Long maxSeq, Long status, String extra) {
        this.target = target;
        this.targetType = targetType;
        this.isGreet = isGreet;
        this.targetName = targetName;
        this.unreadCount = unreadCount;
        this.sendTime = sendTime;
        this.content = content;
        this.lastMsgSeq = lastMsgSeq;
        this.lastMsgId = lastMsgId;
        this.lastMsgFromId = lastMsgFromId;
        this.lastMsgType = lastMsgType;
        this.readSeq = readSeq;
        this.maxSeq = maxSeq;
        this.status = status;
        this.extra = extra;
    }

    public long getTarget() {
        return target;
    }

    public void setTarget(long target) {
        this.target = target;
    }

    public int getTargetType() {
        return targetType;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    public Boolean getIsGreet() {
        return isGreet;
    }

    public void setIsGreet(Boolean isGreet) {
        this.isGreet = isGreet;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public Integer getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(Integer unreadCount) {
        this.unreadCount = unreadCount;
    }

    public Long getSendTime() {
        return sendTime;
    }

    public void setSendTime(Long sendTime) {
        this.sendTime = sendTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getLastMsgSeq() {
        return lastMsgSeq;
    }

    public void setLastMsgSeq(Long lastMsgSeq) {
        this.lastMsgSeq = lastMsgSeq;
    }

    public Long getLastMsgId() {
        return lastMsgId;
    }

    public void setLastMsgId(Long lastMsgId) {
        this.lastMsgId = lastMsgId;
    }

    public Long getLastMsgFromId() {
        return lastMsgFromId;
    }

    public void setLastMsgFromId(Long lastMsgFromId) {
        this.lastMsgFromId = lastMsgFromId;
    }

    public Integer getLastMsgType() {
        return lastMsgType;
    }

    public void setLastMsgType(Integer lastMsgType) {
        this.lastMsgType = lastMsgType;
    }

    public Long getReadSeq() {
        return readSeq;
    }

    public void setReadSeq(Long readSeq) {
        this.readSeq = readSeq;
    }

    public Long getMaxSeq() {
        return maxSeq;
    }

    public void setMaxSeq(Long maxSeq) {
        this.maxSeq = maxSeq;
    }

    public Long getStatus() {
        return status;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
