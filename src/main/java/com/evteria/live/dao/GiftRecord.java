package com.evteria.live.dao;

/**
 * One row of the LIVE_TOKEN table: the token a user holds for a room, with the times it has been
 * retried.
 */
public class GiftRecord {

    private Long id;
    private Long uuid;
    private String roomId;
    private Integer retryTimes;
    private String token;

    public GiftRecord() {
    }

    public GiftRecord(Long id) {
        this.id = id;
    }

    public GiftRecord(Long id, Long uuid, String roomId, Integer retryTimes, String token) {
        this.id = id;
        this.uuid = uuid;
        this.roomId = roomId;
        this.retryTimes = retryTimes;
        this.token = token;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUuid() {
        return uuid;
    }

    public void setUuid(Long uuid) {
        this.uuid = uuid;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public Integer getRetryTimes() {
        return retryTimes;
    }

    public void setRetryTimes(Integer retryTimes) {
        this.retryTimes = retryTimes;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
