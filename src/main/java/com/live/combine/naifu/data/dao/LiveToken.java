/*
 * Serializable bean carrying five values (id, uuid, roomId, retryTimes, token), with one getter
 * and one setter per field and no other logic. Every field is a boxed type or a String, so each
 * may be null. The no-argument and id-only constructors leave the remaining fields null.
 */
package com.live.combine.naifu.data.dao;

import java.io.Serializable;

public class LiveToken implements Serializable {

    private Long id;
    private Long uuid;
    private String roomId;
    private Integer retryTimes;
    private String token;

    public LiveToken() {
    }

    public LiveToken(Long id) {
        this.id = id;
    }

    public LiveToken(Long id, Long uuid, String roomId, Integer retryTimes, String token) {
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
