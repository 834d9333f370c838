/*
 * Holds a player id and a time value as a serializable entity. PermissionDao stores it in the
 * PERMISSION table, with playerId as the key.
 */
package com.live.combine.naifu.data.dao;

import java.io.Serializable;

public class Permission implements Serializable{
    private Long playerId;
    private Integer time;

    public Permission() {
    }

    public Long getPlayerId() {
        return playerId;
    }

    public Integer getTime() {
        return time;
    }

    public void setPlayerId(Long playerId) {
        this.playerId = playerId;
    }

    public void setTime(Integer time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "Permission{" +
                "playerId" + playerId +
                ", times" + time +
                '}';
    }

    public Permission(Long playerId) {
        this.playerId = playerId;
    }

    /**
     * PermissionDao.readEntity uses this constructor to build an entity from a row, in column
     * order.
     */
    public Permission(Long playerId, Integer time) {
        this.playerId = playerId;
        this.time = time;
    }
}
