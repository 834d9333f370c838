package com.live.combine.naifu.data.dao;

/**
 * A room the user has glanced at: the room's id and its owner's uuid, kept by {@link RoomGlanceDao}.
 */
public class RoomGlance {

    private Long id;
    private Long uuid;
    private String roomId;

    public RoomGlance(Long id, Long uuid, String roomId) {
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
