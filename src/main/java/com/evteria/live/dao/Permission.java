package com.evteria.live.dao;

/**
 * One row of the PERMISSION table: a player and the time a permission was granted to it.
 */
public class Permission {

    private Long playerId;
    private Integer time;

    public Permission() {
    }

    public Permission(Long playerId) {
        this.playerId = playerId;
    }

    public Permission(Long playerId, Integer time) {
        this.playerId = playerId;
        this.time = time;
    }

    public Long getPlayerId() {
        return playerId;
    }

    public void setPlayerId(Long playerId) {
        this.playerId = playerId;
    }

    public Integer getTime() {
        return time;
    }

    public void setTime(Integer time) {
        this.time = time;
    }
}
