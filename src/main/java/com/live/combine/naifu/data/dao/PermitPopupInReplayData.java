/*
 * Holds one row of the PERMIT_POPUP_IN_REPLAY_DATA table as mapped by PermitPopupInReplayDataDao.
 * The row has a room id that serves as the primary key, plus a player id, a watch time and a
 * watchFrom value. All four are nullable wrapper types, so a NULL column reads back as null rather
 * than 0.
 */
package com.live.combine.naifu.data.dao;

import java.io.Serializable;

public class PermitPopupInReplayData implements Serializable {

    private String roomId;
    private Long playerId;
    private Long watchTime;
    private Integer watchFrom;

    public PermitPopupInReplayData() {
    }

    public Long getPlayerId() {
        return playerId;
    }

    public String getRoomId() {
        return roomId;
    }

    public Integer getWatchFrom() {
        return watchFrom;
    }

    public Long getWatchTime() {
        return watchTime;
    }

    public void setPlayerId(Long playerId) {
        this.playerId = playerId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setWatchFrom(Integer watchFrom) {
        this.watchFrom = watchFrom;
    }

    public void setWatchTime(Long watchTime) {
        this.watchTime = watchTime;
    }

    /**
     * Sets only the key; the other three fields stay null and are stored as NULL if the object is
     * written this way.
     */
    public PermitPopupInReplayData(String roomId) {
        this.roomId = roomId;
    }

    public PermitPopupInReplayData(String roomId, Long playerId, Long watchTime, Integer watchFrom) {
        this.roomId = roomId;
        this.playerId = playerId;
        this.watchTime = watchTime;
        this.watchFrom = watchFrom;
    }
}
