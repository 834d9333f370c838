package com.evteria.live.dao;

/**
 * One row of the PERMIT_POPUP_IN_REPLAY_DATA table: a replay room, the player who watched it, when
 * and from where, for the popup a replay may show.
 */
public class Ticket {

    private String roomId;
    private Long playerId;
    private Long watchTime;
    private Integer watchFrom;

    public Ticket() {
    }

    public Ticket(String roomId) {
        this.roomId = roomId;
    }

    public Ticket(String roomId, Long playerId, Long watchTime, Integer watchFrom) {
        this.roomId = roomId;
        this.playerId = playerId;
        this.watchTime = watchTime;
        this.watchFrom = watchFrom;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public Long getPlayerId() {
        return playerId;
    }

    public void setPlayerId(Long playerId) {
        this.playerId = playerId;
    }

    public Long getWatchTime() {
        return watchTime;
    }

    public void setWatchTime(Long watchTime) {
        this.watchTime = watchTime;
    }

    public Integer getWatchFrom() {
        return watchFrom;
    }

    public void setWatchFrom(Integer watchFrom) {
        this.watchFrom = watchFrom;
    }
}
