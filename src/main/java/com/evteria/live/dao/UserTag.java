package com.evteria.live.dao;

/**
 * One row of the ROOM_GLANCE table: a room a user has glanced at.
 */
public class UserTag {

    private Long id;
    private Long uuid;
    private String roomId;

    public UserTag() {
    }

    public UserTag(Long id) {
        this.id = id;
    }

    public UserTag(Long id, Long uuid, String roomId) {
        this.id = id;
        this.uuid = uuid;
        this.roomId = roomId;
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
}
