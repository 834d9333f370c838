package com.live.combine.naifu.data.channel.dao;

/**
 * A paid fast chat order as FAST_CHAT_ORDER stores it: who called whom, its state and
 * times, and whether the user has seen it.
 */
public class FastChatOrder {

    private String orderId;
    private Long fromId;
    private Long toId;
    private String clientId;
    private Integer status;
    private Integer closeReason;
    private Long createTime;
    private Long startTime;
    private Long overTime;
    private Integer duration;
    private Boolean hasRead;
    private String ext;
    private String roomId;
    private String belong;

    public FastChatOrder() {
    }

    public FastChatOrder(String orderId, Long fromId, Long toId, String clientId, Integer status, Integer closeReason, Long createTime, Long startTime, Long overTime, Integer duration, Boolean hasRead, String ext, String roomId, String belong) {
        this.orderId = orderId;
        this.fromId = fromId;
        this.toId = toId;
        this.clientId = clientId;
        this.status = status;
        this.closeReason = closeReason;
        this.createTime = createTime;
        this.startTime = startTime;
        this.overTime = overTime;
        this.duration = duration;
        this.hasRead = hasRead;
        this.ext = ext;
        this.roomId = roomId;
        this.belong = belong;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Long getFromId() {
        return fromId;
    }

    public void setFromId(Long fromId) {
        this.fromId = fromId;
    }

    public Long getToId() {
        return toId;
    }

    public void setToId(Long toId) {
        this.toId = toId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getCloseReason() {
        return closeReason;
    }

    public void setCloseReason(Integer closeReason) {
        this.closeReason = closeReason;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getOverTime() {
        return overTime;
    }

    public void setOverTime(Long overTime) {
        this.overTime = overTime;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Boolean getHasRead() {
        return hasRead;
    }

    public void setHasRead(Boolean hasRead) {
        this.hasRead = hasRead;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getBelong() {
        return belong;
    }

    public void setBelong(String belong) {
        this.belong = belong;
    }
}
